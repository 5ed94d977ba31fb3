/*
 * Media data source that reads UDP datagrams from the host and port in the URI, and joins the
 * group when the address is multicast. open binds the socket with an 8-second receive timeout and
 * returns -1 because the length is unknown. read hands out each received datagram from a fixed
 * 2000-byte buffer over as many calls as needed. close leaves the group, closes the socket and
 * resets the state. Transfer events fire as initializing before binding, started after it, bytes
 * per datagram, and ended on close.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress groupAddress;
    public boolean opened;
    public int packetRemaining;
    public final int socketTimeoutMillis;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;

    public UdpDataSource() {
        super(true);
        this.socketTimeoutMillis = 8000;
        this.packetBuffer = new byte[2000];
        // The packet reuses packetBuffer; under DatagramPacket rules, bytes of a datagram beyond
        // 2000 are discarded.
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public long open(DataSpec spec) throws UdpDataSourceException {
        this.uri = spec.uri;
        String host = this.uri.getHost();
        // getClass acts as a null check, so a URI without a host fails before any transfer event
        // is sent.
        host.getClass();
        int port = this.uri.getPort();
        this.transferInitializing(spec);
        try {
            this.groupAddress = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.groupAddress, port);
            if(this.groupAddress.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.groupAddress);
                this.socket = this.multicastSocket;
            }
            else {
                this.socket = new DatagramSocket(socketAddress);
            }
            // With the timeout set, a silent sender makes read fail with a timeout exception
            // instead of blocking indefinitely.
            this.socket.setSoTimeout(this.socketTimeoutMillis);
        }
        catch(SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        }
        catch(IOException e) {
            throw new UdpDataSourceException(e, 2001);
        }

        this.opened = true;
        this.transferStarted(spec);
        return -1;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public void close() {
        this.uri = null;
        // Failure to leave the group is ignored so that the socket below is still closed.
        if(this.multicastSocket != null) {
            try {
                InetAddress groupAddress = this.groupAddress;
                groupAddress.getClass();
                this.multicastSocket.leaveGroup(groupAddress);
            }
            catch(IOException e) {
            }

            this.multicastSocket = null;
        }

        if(this.socket != null) {
            this.socket.close();
            this.socket = null;
        }

        this.groupAddress = null;
        this.packetRemaining = 0;
        // transferEnded fires only if open got as far as transferStarted, so closing after a
        // failed open sends no end event.
        if(this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        DatagramSocket socket;
        // A zero-length request returns at once without touching the socket.
        if(readLength == 0) {
            return 0;
        }

        // A new datagram is received only after the previous one has been fully consumed.
        if(this.packetRemaining == 0) {
            try {
                socket = this.socket;
                socket.getClass();
                socket.receive(this.packet);
            }
            catch(SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            }
            catch(IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }

            this.packetRemaining = this.packet.getLength();
            this.bytesTransferred(this.packetRemaining);
        }

        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        readLength = Math.min(remaining, readLength);
        // The copy starts where the last read stopped. For example, with a 1316-byte packet, a
        // 1000-byte read copies bytes 0 to 999 and leaves 316, and the next read starts at byte
        // 1000.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, readLength);
        this.packetRemaining -= readLength;
        return readLength;
    }
}
