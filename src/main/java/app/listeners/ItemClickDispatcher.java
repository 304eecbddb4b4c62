/*
 * Routes item clicks from lists to one of two owners, chosen by kind. Kind 0 speaks a tapped
 * phrase through VocabAndDialogueA's TextToSpeech and sets its currentEntry from the parallel
 * entry array. Kind 1 stores the tapped grid position on Vocabgrid and toasts its label, then
 * opens a lesson, the dictionary or a game list, or calls showUnavailable. Both fields are fixed
 * in the constructor, so each instance serves one owner, and a kind other than 0 or 1 does
 * nothing.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;
import com.sytavo.learngermaninurdufree.VocabAndDialogueA;
import com.sytavo.learngermaninurdufree.Vocabgrid;

import java.util.HashMap;

/** Item-click listener shared by several lists; kind selects the behaviour
 *  and target is the owner it acts on. */
public final class ItemClickDispatcher
     implements AdapterView.OnItemClickListener // interface implemented
{
    /**
     * kind picks the branch in onItemClick: 0 speaks a phrase for VocabAndDialogueA, 1 opens a
     * lesson from Vocabgrid.
     */
    public final int kind;             // constructor stored id
    /**
     * This is the owner the listener acts on. onItemClick casts it to VocabAndDialogueA for kind 0
     * and to Vocabgrid for kind 1 without checking, so a mismatched pair throws ClassCastException
     * on the first click.
     */
    public final Object target;        // constructor stored owner reference

    /**
     * Neither argument is validated; an unsupported kind yields a listener that ignores every
     * click.
     */
    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only position is read; parent, view and id are ignored. The adapter order must therefore
     * match the owner's arrays and the switch cases below.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) // onItemClick
    {
        switch (kind) {
        case 0: {
            VocabAndDialogueA vocabAndDialogueA = (VocabAndDialogueA) target;
            // phrases and phraseEntries are read at the same index, so both must hold at least
            // position + 1 items or the lookup throws ArrayIndexOutOfBoundsException.
            String word = vocabAndDialogueA.phrases[position];
            // The spoken text is everything after the first ')'. For "(1)Guten Tag", indexOf gives
            // 2 and substring(3) yields "Guten Tag". With no ')', indexOf is -1, so the whole
            // phrase is spoken.
            String textToSpeak = word.substring(word.indexOf(")") + 1);
            String entry = vocabAndDialogueA.phraseEntries[position];
            // Setting currentEntry to the whole entry first matters, because the else branch below
            // reads its end index from currentEntry.
            vocabAndDialogueA.currentEntry = entry;

            // urduMeaning chooses which part of the entry becomes currentEntry.
            if (vocabAndDialogueA.urduMeaning)
            {
                // Keeps the text after the first '>', so "a|b>c" becomes "c". Without '>' the
                // index is -1 and the whole entry is kept.
                vocabAndDialogueA.currentEntry = entry.substring(entry.indexOf(">") + 1);
            }
            else // end if urduMeaning
            {
                // Takes the span after the first '|' and stops one character before the first '>'.
                // In "a|hello >x" the begin index is 2 and the end is 8 - 1 = 7, giving "hello".
                // Without '|' the span starts at 0; without '>' the end is -2 and substring
                // throws.
                vocabAndDialogueA.currentEntry = entry.substring(entry.indexOf("|") + 1, vocabAndDialogueA.currentEntry.indexOf(">") - 1);
            } // end else urduMeaning

            // -2 and -1 are the TextToSpeech "not supported" and "missing data" results
            if (((vocabAndDialogueA.languageResult == -2) || (vocabAndDialogueA.languageResult == -1)) || ((vocabAndDialogueA.meaningLanguageResult == -2) || (vocabAndDialogueA.meaningLanguageResult == -1)))
            {
                // A failure on either voice is enough to skip speech. currentEntry was already
                // updated above, so it changes even when nothing is spoken.
                Toast.makeText(vocabAndDialogueA.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            }
            else // end if lang
            {
                // The params map carries only the utterance id, set to the package name, for the
                // HashMap form of speak.
                HashMap<String, String> hash = new HashMap<String, String>();
                hash.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, vocabAndDialogueA.getPackageName());
                // QUEUE_FLUSH drops whatever is playing or queued, so rapid taps speak only the
                // latest phrase.
                vocabAndDialogueA.textToSpeech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, hash);
                // The toast shows the same trimmed text that went to the speech engine, without
                // the prefix up to ')'.
                Toast.makeText(vocabAndDialogueA.getApplicationContext(), textToSpeak, Toast.LENGTH_SHORT).show();
            }
            break;
        }

        // Kind 1 drives the lesson grid. Every position first stores lessonNumber and shows its
        // label, then the switch decides what, if anything, opens.
        case 1: {
            // The cast requires a Vocabgrid; its lessonNumber, strValues and language fields drive
            // everything below.
            Vocabgrid vocabgrid = (Vocabgrid) target;
            // The position is stored on the activity before the toast reads it back. strValues
            // needs an entry for every grid cell, or the toast throws before any navigation
            // happens.
            vocabgrid.lessonNumber = position;
            Toast.makeText(vocabgrid.getApplicationContext(), vocabgrid.strValues[vocabgrid.lessonNumber], Toast.LENGTH_SHORT).show();

            // Positions without a case, 65 and above, do nothing after the toast. openLesson takes
            // no argument, so for 0 to 35 the lessonNumber stored above is the only value this
            // click leaves on the activity.
            switch (position) {
            // Positions 0 to 35 all make the same call with no language check. The cases differ
            // only in their label, so removing one would make that position do nothing after the
            // toast.
            case 0:  vocabgrid.openLesson(); break;
            case 1:  vocabgrid.openLesson(); break;
            case 2:  vocabgrid.openLesson(); break;
            case 3:  vocabgrid.openLesson(); break;
            case 4:  vocabgrid.openLesson(); break;
            case 5:  vocabgrid.openLesson(); break;
            case 6:  vocabgrid.openLesson(); break;
            case 7:  vocabgrid.openLesson(); break;
            case 8:  vocabgrid.openLesson(); break;
            case 9:  vocabgrid.openLesson(); break;
            case 10: vocabgrid.openLesson(); break;
            case 11: vocabgrid.openLesson(); break;
            case 12: vocabgrid.openLesson(); break;
            case 13: vocabgrid.openLesson(); break;
            case 14: vocabgrid.openLesson(); break;
            case 15: vocabgrid.openLesson(); break;
            case 16: vocabgrid.openLesson(); break;
            case 17: vocabgrid.openLesson(); break;
            case 18: vocabgrid.openLesson(); break;
            case 19: vocabgrid.openLesson(); break;
            case 20: vocabgrid.openLesson(); break;
            case 21: vocabgrid.openLesson(); break;
            case 22: vocabgrid.openLesson(); break;
            case 23: vocabgrid.openLesson(); break;
            case 24: vocabgrid.openLesson(); break;
            case 25: vocabgrid.openLesson(); break;
            case 26: vocabgrid.openLesson(); break;
            case 27: vocabgrid.openLesson(); break;
            case 28: vocabgrid.openLesson(); break;
            case 29: vocabgrid.openLesson(); break;
            case 30: vocabgrid.openLesson(); break;
            case 31: vocabgrid.openLesson(); break;
            case 32: vocabgrid.openLesson(); break;
            case 33: vocabgrid.openLesson(); break;
            case 34: vocabgrid.openLesson(); break;
            case 35: vocabgrid.openLesson(); break;

            // Positions 36 to 48 share one gate: when language is one of the eight listed names,
            // showUnavailable runs and no activity starts; otherwise an activity opens with a name
            // extra.
            case 36:
            {
               if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                       || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   // Positions 36 to 38 open VocabAndDialogueA, and the name extra is "lesson"
                   // followed by the position digits, here lesson36.
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lesson36");
                   vocabgrid.startActivity(intent);
                } // end else
                break;
            }

            case 37:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   // This is the same gate as position 36, opening VocabAndDialogueA with
                   // lesson37.
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lesson37");
                   vocabgrid.startActivity(intent);
                } // end else
                break;
            }

            case 38:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   // This is the last of the three VocabAndDialogueA lessons keyed by digits
                   // behind the eight-language gate.
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lesson38");
                   vocabgrid.startActivity(intent);
                } // end else
                break;
            }

            // Position 39 keeps the gate but opens ViewDictionary instead of a lesson.
            case 39:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   // The name extra here is a phrase rather than a lesson key like those above.
                   Intent intent = new Intent(vocabgrid, ViewDictionary.class);
                   intent.putExtra("name", "Search Phrase or Word");
                   vocabgrid.startActivity(intent);
                } // end else
                break;
            }

            // Positions 40 to 49 open GameActivity, each passing its own list key, from listone to
            // listten, in the name extra.
            case 40:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   // The intent targets GameActivity, whatever the variable is called.
                   Intent browserIntent = new Intent(vocabgrid, GameActivity.class);
                   browserIntent.putExtra("name", "listone");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // Position 41 passes listtwo behind the same eight-language gate as 36 to 48.
            case 41:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listtwo");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // Position 42 passes listthree.
            case 42:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listthree");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // Position 43 passes listfour. As in every gated case, the break sits after the
            // if-else, so neither branch falls through into the next case.
            case 43:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listfour");
                   vocabgrid.startActivity(browserIntent);
                } // end else
                break;
            }

            // Position 44 passes listfive. Each gated case repeats the full condition, so changing
            // the language list means editing every case from 36 to 49 one by one.
            case 44:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listfive");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // Position 45 passes listsix behind the same condition as 40 to 48.
            case 45:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listsix");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            case 46:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listseven");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // Position 47 passes listeight, and position 48 below passes listnine.
            case 47:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listeight");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            case 48:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listnine");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // Position 49 differs from 36 to 48: its condition also names German, so that language
            // is turned away here while still reaching positions 36 to 48.
            case 49:
            {
                if (vocabgrid.language == "Chinese" || vocabgrid.language == "Korean" || vocabgrid.language == "English" || vocabgrid.language == "Italian" || vocabgrid.language == "German"
                        || vocabgrid.language == "Spanish" || vocabgrid.language == "Swedish" || vocabgrid.language == "French" || vocabgrid.language == "Russian")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if
                {
                   // listten is the last GameActivity list key.
                   Intent browserIntent = new Intent(vocabgrid , GameActivity.class);
                   browserIntent.putExtra("name", "listten");
                   vocabgrid.startActivity(browserIntent);
                } // end if else
                break;
            }

            // From position 50 on, only Chinese is checked, so every other language, including
            // those blocked above, reaches these lessons.
            case 50:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   // Positions 50 to 64 open VocabAndDialogueA with spelled-out keys. Position 50
                   // sends lessonthirtyseven, a different string from the lesson37 sent by
                   // position 37.
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonthirtyseven");
                   vocabgrid.startActivity(intent);
                } // end if else
                break;
            }

            // Position 51 sends lessonthirtyeight; from here each key is one more than the last,
            // spelled out.
            case 51:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonthirtyeight");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 52 sends lessonthirtynine behind the Chinese-only check.
            case 52:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonthirtynine");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 53 sends lessonforty. In every case from 50 to 64, the position minus 13
            // gives the number that is spelled out.
            case 53:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonforty");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 54 sends lessonfortyone, since 54 - 13 = 41.
            case 54:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortyone");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 55 sends lessonfortytwo.
            case 55:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortytwo");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 56 sends lessonfortythree.
            case 56:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortythree");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            case 57:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortyfour");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 58 sends lessonfortyfive. The Chinese check is a single comparison, unlike
            // the nine-name list in position 49.
            case 58:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortyfive");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            case 59:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortysix");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 60 sends lessonfortyseven.
            case 60:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortyseven");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            case 61:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortyeight");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 62 sends lessonfortynine.
            case 62:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfortynine");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            case 63:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfifty");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }

            // Position 64 is the highest handled, sending lessonfiftyone since 64 - 13 = 51. A new
            // grid cell needs its own case here and a strValues entry for the toast.
            case 64:
            {
                if (vocabgrid.language == "Chinese")
                {
                    vocabgrid.showUnavailable();

                }
                else // end if Chinese
                {
                   Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                   intent.putExtra("name", "lessonfiftyone");
                   vocabgrid.startActivity(intent);
                } // end if else

                break;
            }
            }
            // This ends kind 1.
            break;
        }
        }
    }
}
