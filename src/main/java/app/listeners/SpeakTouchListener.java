/*
 * Handles touches on the twelve option slots of the vocabulary screen (modes 0 to 11) and on the
 * speak button of the writing screen (any other mode), with mode n using optionIndexN+1 and
 * optionTextN+1. On press, a slot mode stores its option index in the activity's shared
 * currentIndex, shows the translation in the slot, animates it and speaks the word. On release it
 * reads currentIndex back, sets the solution background and replaces the text with the word. The
 * host must be the activity type that the mode casts to, or a ClassCastException is thrown, and
 * every path returns true.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionvocabulary;
import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

import java.util.HashMap;

public final class SpeakTouchListener implements View.OnTouchListener {
    /**
     * Chooses the branch in onTouch; 0 to 11 select a vocabulary slot, and every other value,
     * negative ones included, selects the writing screen's speak button.
     */
    public final int mode;
    /**
     * Cast in onTouch to fourpics_selectionvocabulary for modes 0 to 11 and to
     * fourpics_selectionwriting otherwise, so it must match the mode given.
     */
    public final AppCompatActivity host;
    /**
     * Started on the pressed slot view, or on the speak button in the default mode, at each
     * ACTION_DOWN; one instance can be shared by several listeners.
     */
    public final Animation animation;

    /**
     * Keeps the three arguments as they are; nothing is checked here, so a null host or animation
     * only fails later, at the first touch that uses it.
     */
    public SpeakTouchListener(AppCompatActivity host, Animation animation, int mode) {
        this.mode = mode;
        this.host = host;
        this.animation = animation;
    }

    /**
     * Each case ends in return true, so the event is consumed and no case falls into the next.
     * Only ACTION_DOWN and ACTION_UP do work; any other action, such as a move or cancel, changes
     * nothing but is still consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                // The cast happens at every touch, not in the constructor, so a wrong host
                // surfaces only when the slot is first touched.
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The chained assignment writes optionIndex1 both to the local index and to
                    // the activity's currentIndex. The ACTION_UP branch below has no index of its
                    // own and reads currentIndex, so it shows the word of whichever slot was
                    // pressed last. For example, if optionIndex1 is 7, translations[7] is shown
                    // now and words[7] on release.
                    index = activity.currentIndex = activity.optionIndex1;
                    slotView = activity.optionText1;
                    // The translation at this index is passed with the separator "|", 1 and the
                    // slot view, which AnimationHelper is given to write into.
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    // The animation starts on the slot before the speech check, so it plays even
                    // when the toast below is shown instead of speech.
                    activity.optionText1.startAnimation(animation);

                    // words and translations are read at the same index, so they must be parallel
                    // arrays long enough for every option index.
                    String word = activity.words[activity.currentIndex];
                    // Speech needs both language results to be usable. If either the target or the
                    // English setLanguage call reported missing data or no support, only a toast
                    // appears and nothing is spoken. VocabularyTranslationTtsInitListener.onInit writes these results.
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        // This uses the older speak overload that takes a HashMap of parameters;
                        // the utterance id is the app's package name, so every utterance from
                        // these listeners carries the same id.
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        // QUEUE_FLUSH drops whatever is speaking or queued, so a quick press on
                        // another slot cuts the first word off and only the newest word is heard.
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Nothing in this listener resets this background, so once released the slot
                    // keeps it until other code changes it.
                    activity.optionText1.setBackgroundResource(R.drawable.solution);
                        // For these three languages the slot shows more than the bare word: a
                        // builder holding the word and a newline is passed with the translation,
                        // "|", 1 and 0, and the returned text replaces the slot text.
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText1;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            // For every other language only the word is shown, replacing the
                            // translation set on press.
                            activity.optionText1.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            // Returning here both consumes the event and ends the case.
            return true;
            // Same steps as mode 0, using optionIndex2 and optionText2.
            case 1: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // currentIndex is overwritten with this slot's index, so the release of any
                    // slot reads whatever slot was pressed most recently.
                    index = activity.currentIndex = activity.optionIndex2;
                    slotView = activity.optionText2;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText2.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    // A failed result from either language call blocks speech for this slot too.
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The solution background is set on release, as in mode 0.
                    activity.optionText2.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText2;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText2.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex3 and optionText3.
            case 2: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex3;
                    slotView = activity.optionText3;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText3.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        // QUEUE_FLUSH again drops earlier speech, so rapid presses across slots
                        // speak only the last word.
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText3.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText3;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText3.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex4 and optionText4.
            case 3: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex4;
                    slotView = activity.optionText4;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText4.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText4.setBackgroundResource(R.drawable.solution);
                        // Only these three languages get the word plus translation text; others
                        // get the word alone.
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText4;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText4.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex5 and optionText5; for example, mode 4 with
            // optionIndex5 equal to 2 shows translations[2] on press and words[2] on release.
            case 4: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex5;
                    slotView = activity.optionText5;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText5.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText5.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText5;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText5.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex6 and optionText6.
            case 5: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex6;
                    slotView = activity.optionText6;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText6.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText6.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText6;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText6.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex7 and optionText7.
            case 6: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex7;
                    slotView = activity.optionText7;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText7.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText7.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText7;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText7.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex8 and optionText8.
            case 7: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex8;
                    slotView = activity.optionText8;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText8.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText8.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText8;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText8.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex9 and optionText9.
            case 8: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex9;
                    slotView = activity.optionText9;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText9.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText9.setBackgroundResource(R.drawable.solution);
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            slotView = activity.optionText9;
                            slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                            slotView.setText(slotText);
                        } else {
                            activity.optionText9.setText(slotText = activity.words[activity.currentIndex]);
                        }
                }
            }
            return true;
            // Same steps as mode 0, using optionIndex10 and optionText10.
            case 9: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex10;
                    slotView = activity.optionText10;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText10.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText10.setBackgroundResource(R.drawable.solution);
                    if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                        slotView = activity.optionText10;
                        slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                        slotView.setText(slotText);
                    } else {
                        activity.optionText10.setText(slotText = activity.words[activity.currentIndex]);
                    }
                }
            }
             return true;
            // Same steps as mode 0, using optionIndex11 and optionText11.
            case 10: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex11;
                    slotView = activity.optionText11;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText11.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText11.setBackgroundResource(R.drawable.solution);
                    if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                        slotView = activity.optionText11;
                        slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                        slotView.setText(slotText);
                    } else {
                        activity.optionText11.setText(slotText = activity.words[activity.currentIndex]);
                    }
                }
            }
             return true;
            // Same steps as mode 0, using optionIndex12 and optionText12; this is the last slot
            // mode, and every higher mode goes to the default branch.
            case 11: {
                fourpics_selectionvocabulary activity = (fourpics_selectionvocabulary) host;
                int index;
                TextView slotView;
                String slotText;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    index = activity.currentIndex = activity.optionIndex12;
                    slotView = activity.optionText12;
                    AnimationHelper.showSubstringAfterIndex(activity.translations[index], "|", 1, slotView);
                    activity.optionText12.startAnimation(animation);

                    String word = activity.words[activity.currentIndex];
                    if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                        activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    activity.optionText12.setBackgroundResource(R.drawable.solution);
                    if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                        slotView = activity.optionText12;
                        slotText = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n"));
                        slotView.setText(slotText);
                    } else {
                        activity.optionText12.setText(slotText = activity.words[activity.currentIndex]);
                    }
                }
            }
            return true;
            // The writing screen's speak button: the answer shows only while the button is held
            // and is cleared again on release.
            default: {
                // The host is cast to the writing activity, so this branch needs a
                // fourpics_selectionwriting host for any mode outside 0 to 11.
                fourpics_selectionwriting activity = (fourpics_selectionwriting) host;
                String text0;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Resource 0 removes the answer view's background while the answer is shown;
                    // release sets it back to the request drawable.
                    activity.answerText.setBackgroundResource(0);
                        // Unlike the slot modes, this branch does not set currentIndex; it shows
                        // the entry that the writing activity has already selected.
                        if (activity.language == "Chinese" || activity.language == "Russian" || activity.language == "Korean") {
                            // For these three languages the builder holding the word and a newline
                            // is passed with the translation, "|", 1 and 0, and the returned text
                            // becomes the answer.
                            activity.answerText.setText(text0 = AnimationHelper.appendSubstringBeforeIndex(activity.translations[activity.currentIndex], "|", 1, 0, new StringBuilder().append(activity.words[activity.currentIndex]).append("\n")));
                        } else {
                            // For every other language the answer is only the word.
                            activity.answerText.setText(text0 = activity.words[activity.currentIndex]);
                        }
                // The animation plays on the speak button, not on the answer view whose text was
                // just set.
                activity.speakButton.startAnimation(animation);

                // The spoken word is the same entry shown above, read at currentIndex.
                String word = activity.words[activity.currentIndex];
                // Either result reporting missing data or no support blocks speech, and a toast is
                // shown instead.
                if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                } else {
                    HashMap<String, String> params = new HashMap<>();
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                    // QUEUE_FLUSH stops any earlier speech, so each press starts this word from
                    // the beginning.
                    activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Release clears the answer text before the request background is restored.
                    activity.answerText.setText("");
                    activity.answerText.setBackgroundResource(R.drawable.request);
                }
            }
            // The event is consumed whichever action arrived.
            return true;
        }
    }
}
