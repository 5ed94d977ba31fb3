/*
 * Two callbacks for one dialog, chosen by index. Index 0 shows the dialog and returns a disposal
 * action. Any other index handles a back press and asks for dismissal only when the dialog's
 * properties allow it.
 */
package unnamed;

public final class DialogActionHandler extends LambdaBase implements UnaryFunction {
    public final int index;
    public final DialogWrapper dialog;

    public DialogActionHandler(DialogWrapper dialog, int index) {
        super(1);
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        DialogWrapper dialog = this.dialog;
        switch (index) {
            case 0: {
                DisposableScope scope = (DisposableScope) value;
                dialog.show();
                // The returned DisposeAction is bound to this same dialog.
                return new DisposeAction(dialog, 11);
            }
            default: {
                BackPressEvent event = (BackPressEvent) value;
                if (dialog.properties.dismissOnBackPress) {
                    dialog.onDismissRequest.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
