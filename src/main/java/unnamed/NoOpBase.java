package unnamed;

public abstract class NoOpBase {}
