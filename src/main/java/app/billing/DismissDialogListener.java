/*
 * Stateless dialog button listener that only dismisses the dialog. The static INSTANCE lets every
 * caller reuse one object.
 */
package app.billing;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE;

   @Override
   public final void onClick(DialogInterface dialog, int i) {

       dialog.dismiss();

   }

   static {
    INSTANCE = new DismissDialogListener();
   }

}
