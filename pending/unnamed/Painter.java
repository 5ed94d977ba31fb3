package unnamed;

/**
 * Single drawing callback usable as a lambda.
 */
public interface Painter extends LambdaReceiver {
    void draw(final DrawContext context);
}
