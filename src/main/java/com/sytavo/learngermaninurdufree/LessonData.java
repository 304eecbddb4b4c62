/*
 * Reads one named section of the lesson asset into rows of fields, scanning the whole file on
 * every call with nothing cached. It also maps a row number to one of twelve placeholder pictures.
 */
package com.sytavo.learngermaninurdufree;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The words and phrases of every lesson, list and search screen, read from assets/lessons.txt. A section
 * starts with "[name]" (the "name" extra a screen is started with) and holds rows "German|English|Urdu".
 */
public final class LessonData {
    /** One placeholder picture per row of a lesson, told apart by colour. */
    private static final int[] PICTURES = {R.drawable.pic0, R.drawable.pic1, R.drawable.pic2, R.drawable.pic3,
            R.drawable.pic4, R.drawable.pic5, R.drawable.pic6, R.drawable.pic7, R.drawable.pic8, R.drawable.pic9,
            R.drawable.pic10, R.drawable.pic11};

    /**
     * No instances are made; both methods are static.
     */
    private LessonData() {
    }

    /** The rows {German, English, Urdu} of the named section; empty when there is no such section. */
    public static List<String[]> load(Context context, String name) {
        List<String[]> rows = new ArrayList<>();
        // try-with-resources closes the reader, and the asset stream under it, even when reading
        // fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("lessons.txt"), StandardCharsets.UTF_8))) {
            boolean inSection = false;
            for (String line; (line = reader.readLine()) != null; ) {
                // Any header line switches sections, so a section's rows end at the next header.
                // Lines before the first header are ignored, and sections that share a name have
                // their rows joined.
                if (line.startsWith("[")) {
                    inSection = line.equals("[" + name + "]");
                } else if (inSection && !line.isEmpty()) {
                    // The -1 limit keeps trailing empty fields, so "Hallo|Hello|" gives three
                    // fields with an empty last one.
                    rows.add(line.split("\\|", -1));
                }
            }
        } catch (IOException e) {
            // A read failure becomes an unchecked exception, so callers need no try block.
            throw new IllegalStateException("assets/lessons.txt cannot be read", e);
        }
        return rows;
    }

    /** The picture of row {@code row} of a lesson. */
    public static int picture(int row) {
        // Wraps every twelve rows, so row 13 gets pic1, the same picture as row 1.
        return PICTURES[row % PICTURES.length];
    }
}
