/*
 * Record of one DOM mutation batch. The caller supplies the added, removed and attribute-change
 * lists, while source, texts and isAttachIframe are fixed at 0, an empty list and null. Each field
 * carries an AO2 key equal to its name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DomMutationPayload {

    @AO2("adds")
    private final List<AddedNodeMutation> adds;

    @AO2("removes")
    private final List<RemovedNodeMutation> removes;

    @AO2("attributes")
    private final List<AttributeMutation> attributes;

    @AO2("source")
    private final int source = 0;

    @AO2("texts")
    private final List<Object> texts = kotlin.collections.EmptyList.INSTANCE;

    @AO2("isAttachIframe")
    private final Boolean isAttachIframe = null;

    public DomMutationPayload(ArrayList adds, ArrayList removes, ArrayList attributes) {
        this.adds = adds;
        this.removes = removes;
        this.attributes = attributes;
    }
}
