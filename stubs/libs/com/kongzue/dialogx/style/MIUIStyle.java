/*
 * Replacement for com.kongzue.dialogx.style.MIUIStyle (a separate DialogX style artifact):
 * the real library is not served here. DialogX itself is served, with its MaterialStyle; this
 * style draws the dialogs the same way as MaterialStyle.
 */
package com.kongzue.dialogx.style;

/**
 * A DialogX style that reuses MaterialStyle's layouts and settings.
 */
public class MIUIStyle extends MaterialStyle {
}
