/*
 * A one-method callback; all three values arrive together as strings.
 */
package net.fentevan.powerpeace.listener;

/**
 * Receives the three fields of a change dialog when it is confirmed, in the dialog's field order.
 */
public interface ModifyListener {
    void onModify(String first, String second, String third);
}
