/*
 * Abstract task passing its request, response and cancel-all flag straight to the parent.
 */
package unnamed;

public abstract class AbstractRequestTask extends BaseRequestTask {

    public AbstractRequestTask(TaskRequest request, DecryptedFile response, boolean cancelAll) {
        super(request, response, cancelAll);
    }
}
