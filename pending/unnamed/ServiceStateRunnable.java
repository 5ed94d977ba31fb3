package unnamed;

public final class ServiceStateRunnable implements Runnable {
    public int mode;
    public final ManagedChannelImpl channel;

    /**
     * Defaults to mode 5, which run() handles in its default branch.
     */
    public ServiceStateRunnable(ManagedChannelImpl channel) {
        this(channel, 5);
    }

    public ServiceStateRunnable(ManagedChannelImpl channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.channel.b0(true);
                break;
            case 1: {
                ManagedChannelImpl channel = this.channel;
                if (!channel.R.get() && channel.I != null) {
                    channel.b0(false);
                    ManagedChannelImpl.Y(channel);
                }
                break;
            }
            case 2: {
                this.channel.c0();
                if (this.channel.J != null) {
                    this.channel.J.getClass();
                }
                LbHelperImpl helper = this.channel.I;
                if (helper != null) {
                    ((LoadBalancer) helper.e.c).e();
                }
                break;
            }
            case 3: {
                ManagedChannelImpl channel = this.channel;
                channel.Z.b0(2, "Entering SHUTDOWN state");
                channel.D.b(ConnectivityState.SHUTDOWN);
                break;
            }
            case 4: {
                ManagedChannelImpl channel = this.channel;
                // S is set before Z runs, so a later run in mode 4 on the same channel does
                // nothing.
                if (!channel.S) {
                    channel.S = true;
                    ManagedChannelImpl.Z(channel);
                    break;
                }
                break;
            }
            default: {
                ManagedChannelImpl channel = this.channel;
                if (channel.I != null) {
                    ManagedChannelImpl.Y(channel);
                    break;
                }
                break;
            }
        }
    }
}
