package unnamed;

public interface OnListingEventListener {
  void onEvent(lW0 event);
}
