package app.listeners;

/**
 * Grid labels per language. Indexes 0 to 35 are the lesson categories, 40 to 54 the cells 50 to
 * 64 of Vocabgrid. Only German and English labels exist; the other languages show the English one.
 */
public final class CategoryNames {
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

    public String german(int i) {
        return GERMAN[i];
    }

    public String english(int i) {
        return ENGLISH[i];
    }

    public String chinese(int i) {
        return english(i);
    }

    public String french(int i) {
        return english(i);
    }

    public String italian(int i) {
        return english(i);
    }

    public String korean(int i) {
        return english(i);
    }

    public String russian(int i) {
        return english(i);
    }

    public String spanish(int i) {
        return english(i);
    }

    public String swedish(int i) {
        return english(i);
    }
}
