/*
 * Holds nine parallel label tables, one per language, and returns the label at a given index
 * through one accessor per language. Every table has 55 entries in the same order, so one index
 * names the same concept in each language: index 4 is Gesundheit, Health, 健康 and Santé. Positions
 * 36 to 39 are null in every table, and no accessor checks bounds.
 */
package app.listeners;

/**
 * Grid labels per language. Indexes 0 to 35 are the lesson categories, 40 to 54 the cells 50 to
 * 64 of Vocabgrid.
 */
public final class CategoryNames {
    /**
     * Layout is 36 labels at 0 to 35, four nulls at 36 to 39, then 15 labels at 40 to 54; a new
     * label must go into every table at the same position, or the languages drift out of line.
     */
    private static final String[] GERMAN = {
            "Menschen", "Körper", "Gefühle", "Abstrakta", "Gesundheit", "Berufe", "Sport",
            "Freizeit", "Kommunikation", "Technik", "Natur", "Zeit", "Umwelt", "Auto", "Verkehr",
            "Stadt", "Früchte", "Gemüse", "Getränke", "Essen", "Finanzen", "Einkauf", "Verpackung",
            "Kleidung", "Büro", "Werkzeuge", "Gegenstände", "Möbel", "Küchengeräte", "Materialien",
            "Bildung", "Wohnung", "Tier", "Künste", "Architektur", "Wetter",
            null, null, null, null,
            "Tage", "Monate", "Jahreszeiten", "Adjektive", "Farben", "Wegbeschreibung", "Ort",
            "Zahlen", "Grundlegende Konversation", "Migration", "Unterstützung finden", "Dokumente",
            "Identität", "Arbeitssuche", "Hilfe",
    };
    /**
     * "Careers/Occupation" at 5 is one label, slash included, and "Basic Conversation" at 48 lines
     * up with Grundlegende Konversation in GERMAN.
     */
    private static final String[] ENGLISH = {
            "People", "Body Parts", "Feelings", "Abstract Words", "Health", "Careers/Occupation",
            "Sports", "Leisure", "Communication", "Technology", "Nature", "Time", "Environment",
            "Car", "Traffic", "City", "Fruits", "Vegetables", "Beverages", "Foods", "Finance",
            "Shopping", "Packaging", "Clothing", "Office", "Tools", "Objects", "Furniture",
            "Kitchen", "Materials", "Education", "Apartment", "Animals", "Art", "Architecture",
            "Weather",
            null, null, null, null,
            "Days", "Months", "Seasons", "Adjectives", "Colors", "Directions", "Place", "Numbers",
            "Basic Conversation", "Migration", "Find Support", "Documents", "Identity",
            "Looking for a Job", "Help",
    };

    /**
     * Same 55-slot layout: 天气 at 35 is the last label before the null gap, and 日子 at 40 is the
     * first after it.
     */
    private static final String[] CHINESE = {
            "人", "身体部位", "感情", "抽象词", "健康", "职业", "运动", "休闲", "通讯", "技术", "自然", "时间", "环境", "汽车", "交通",
            "城市", "水果", "蔬菜", "饮料", "食物", "金融", "购物", "包装", "服装", "办公室", "工具", "物品", "家具", "厨房", "材料", "教育",
            "公寓", "动物", "艺术", "建筑", "天气", null, null, null, null, "日子", "月份", "季节", "形容词", "颜色", "方向", "地点",
            "数字", "基本会话", "移民", "寻求支持", "文件", "身份", "找工作", "帮助",
    };
    /**
     * The apostrophe in "Trouver de l'aide" at 50 is part of the string and needs no escaping
     * inside Java double quotes.
     */
    private static final String[] FRENCH = {
            "Personnes", "Parties du corps", "Sentiments", "Mots abstraits", "Santé", "Métiers", "Sports",
            "Loisirs", "Communication", "Technologie", "Nature", "Temps", "Environnement", "Voiture",
            "Circulation", "Ville", "Fruits", "Légumes", "Boissons", "Aliments", "Finances", "Achats",
            "Emballage", "Vêtements", "Bureau", "Outils", "Objets", "Meubles", "Cuisine", "Matériaux",
            "Éducation", "Appartement", "Animaux", "Art", "Architecture", "Météo", null, null, null, null,
            "Jours", "Mois", "Saisons", "Adjectifs", "Couleurs", "Itinéraire", "Lieu", "Nombres",
            "Conversation de base", "Migration", "Trouver de l'aide", "Documents", "Identité",
            "Chercher un emploi", "Aide",
    };
    /**
     * "Tempo libero" at 7 and "Tempo" at 11 are separate entries; lookups here go by position,
     * never by text, so near-duplicate labels do not clash.
     */
    private static final String[] ITALIAN = {
            "Persone", "Parti del corpo", "Sentimenti", "Parole astratte", "Salute", "Professioni", "Sport",
            "Tempo libero", "Comunicazione", "Tecnologia", "Natura", "Tempo", "Ambiente", "Auto",
            "Traffico", "Città", "Frutta", "Verdura", "Bevande", "Cibi", "Finanza", "Acquisti",
            "Imballaggi", "Abbigliamento", "Ufficio", "Attrezzi", "Oggetti", "Mobili", "Cucina",
            "Materiali", "Istruzione", "Appartamento", "Animali", "Arte", "Architettura", "Meteo", null,
            null, null, null, "Giorni", "Mesi", "Stagioni", "Aggettivi", "Colori", "Indicazioni", "Luogo",
            "Numeri", "Conversazione di base", "Migrazione", "Trovare aiuto", "Documenti", "Identità",
            "Cercare lavoro", "Aiuto",
    };
    /**
     * Multi-word labels such as "신체 부위" at 1 keep their inner space.
     */
    private static final String[] KOREAN = {
            "사람", "신체 부위", "감정", "추상어", "건강", "직업", "스포츠", "여가", "통신", "기술", "자연", "시간", "환경", "자동차", "교통",
            "도시", "과일", "채소", "음료", "음식", "금융", "쇼핑", "포장", "의류", "사무실", "도구", "물건", "가구", "주방", "재료", "교육",
            "아파트", "동물", "예술", "건축", "날씨", null, null, null, null, "요일", "월", "계절", "형용사", "색깔", "길 안내",
            "장소", "숫자", "기본 회화", "이주", "지원 찾기", "서류", "신분", "구직", "도움",
    };
    /**
     * Index 42, "Времена года", sits where ENGLISH has Seasons.
     */
    private static final String[] RUSSIAN = {
            "Люди", "Части тела", "Чувства", "Абстрактные слова", "Здоровье", "Профессии", "Спорт", "Досуг",
            "Общение", "Техника", "Природа", "Время", "Окружающая среда", "Автомобиль", "Движение", "Город",
            "Фрукты", "Овощи", "Напитки", "Еда", "Финансы", "Покупки", "Упаковка", "Одежда", "Офис",
            "Инструменты", "Предметы", "Мебель", "Кухня", "Материалы", "Образование", "Квартира",
            "Животные", "Искусство", "Архитектура", "Погода", null, null, null, null, "Дни", "Месяцы",
            "Времена года", "Прилагательные", "Цвета", "Как пройти", "Место", "Числа", "Простой разговор",
            "Миграция", "Найти поддержку", "Документы", "Личность", "Поиск работы", "Помощь",
    };
    /**
     * Index 35, "Clima", pairs with Weather in the same slot.
     */
    private static final String[] SPANISH = {
            "Personas", "Partes del cuerpo", "Sentimientos", "Palabras abstractas", "Salud", "Profesiones",
            "Deportes", "Ocio", "Comunicación", "Tecnología", "Naturaleza", "Tiempo", "Medio ambiente",
            "Coche", "Tráfico", "Ciudad", "Frutas", "Verduras", "Bebidas", "Alimentos", "Finanzas",
            "Compras", "Embalaje", "Ropa", "Oficina", "Herramientas", "Objetos", "Muebles", "Cocina",
            "Materiales", "Educación", "Apartamento", "Animales", "Arte", "Arquitectura", "Clima", null,
            null, null, null, "Días", "Meses", "Estaciones", "Adjetivos", "Colores", "Direcciones", "Lugar",
            "Números", "Conversación básica", "Migración", "Encontrar apoyo", "Documentos", "Identidad",
            "Buscar trabajo", "Ayuda",
    };
    /**
     * Index 47, "Tal", lines up with Numbers in ENGLISH.
     */
    private static final String[] SWEDISH = {
            "Människor", "Kroppsdelar", "Känslor", "Abstrakta ord", "Hälsa", "Yrken", "Sport", "Fritid",
            "Kommunikation", "Teknik", "Natur", "Tid", "Miljö", "Bil", "Trafik", "Stad", "Frukt",
            "Grönsaker", "Drycker", "Mat", "Ekonomi", "Shopping", "Förpackning", "Kläder", "Kontor",
            "Verktyg", "Föremål", "Möbler", "Kök", "Material", "Utbildning", "Lägenhet", "Djur", "Konst",
            "Arkitektur", "Väder", null, null, null, null, "dagar", "månader", "Årstider", "Adjektiv",
            "Färger", "Vägbeskrivning", "plats", "Tal", "grundläggande konversation", "Migration",
            "HITTA STÖD", "dokument", "identitet", "letar efter ett jobb", "Hjälp",
    };

    /**
     * Returns the entry as stored: null for 36 to 39, and an ArrayIndexOutOfBoundsException for
     * any index below 0 or above 54.
     */
    public String german(int i) {
        return GERMAN[i];
    }

    /**
     * Same contract as german; for example english(20) returns Finance and english(37) returns
     * null.
     */
    public String english(int i) {
        return ENGLISH[i];
    }

    /**
     * chinese(44) returns 颜色, the slot that holds Colors in ENGLISH.
     */
    public String chinese(int i) {
        return CHINESE[i];
    }

    /**
     * french(54) is the last valid call and returns Aide; french(55) throws.
     */
    public String french(int i) {
        return FRENCH[i];
    }

    /**
     * italian(16) returns Frutta; the tables are static, so every instance returns the same
     * labels.
     */
    public String italian(int i) {
        return ITALIAN[i];
    }

    /**
     * korean(38) falls in the null gap, so a caller that shows the result as text must be ready
     * for null.
     */
    public String korean(int i) {
        return KOREAN[i];
    }

    /**
     * russian(45) returns "Как пройти", the slot that holds Directions in ENGLISH.
     */
    public String russian(int i) {
        return RUSSIAN[i];
    }

    /**
     * spanish(13) returns Coche, paired with Car.
     */
    public String spanish(int i) {
        return SPANISH[i];
    }

    /**
     * swedish(-1) throws rather than wrapping around to the end of the table.
     */
    public String swedish(int i) {
        return SWEDISH[i];
    }
}
