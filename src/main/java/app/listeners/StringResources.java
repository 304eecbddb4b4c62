/*
 * Declares nine index-keyed text getters, one per kind of text, each taking an int index and
 * returning a String; implementers decide which indexes are valid.
 */
package app.listeners;

/** The texts that AnimationHelper's append helpers read by index. */
public interface StringResources {
    String getKeyText(int i);
    String getCodeText(int i);
    String getDetailText(int i);
    String getValueText(int i);
    String getLabelText(int i);
    String getTitleText(int i);
    String getHintText(int i);
    String getNoteText(int i);
    String getSummaryText(int i);
}
