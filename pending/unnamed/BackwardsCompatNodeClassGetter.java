package unnamed;

import androidx.compose.ui.node.BackwardsCompatNode;

public final class BackwardsCompatNodeClassGetter extends LambdaBase implements NoArgFunction {
    public static final BackwardsCompatNodeClassGetter INSTANCE;

    static {
        INSTANCE = new BackwardsCompatNodeClassGetter(0);
    }

    @Override
    public Object invoke() {
        try {
            Class cls = BackwardsCompatNode.class;
            return cls;
        } catch (Throwable e) {
        }

        return null;
    }

    public BackwardsCompatNodeClassGetter(int arity) {
        super(arity);
    }
}
