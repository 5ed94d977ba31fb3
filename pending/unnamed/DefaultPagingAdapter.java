/*
 * Chooses base parts by switchingField: 1 to 3 use StateMachine(9) with their own helper; any
 * other value uses StateMachine(8) and JsonMaps(9).
 */
package unnamed;

public final class DefaultPagingAdapter extends PagingAdapterBase {
    public DefaultPagingAdapter(int switchingField) {
        super(new StateMachine(switchingField >= 1 && switchingField <= 3 ? 9 : 8), switchingField == 1 ? new ByteBuffer2(10) : switchingField == 2 ? new ThrowingAction(10) : switchingField == 3 ? new JsonMaps(11) : new JsonMaps(9));
    }
}
