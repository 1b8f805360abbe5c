/*
 * Reads a whole input stream as one sample of a single track, after sniff has confirmed that the
 * stream starts with the expected magic value. init must run before read, because it creates the
 * track, publishes a format whose container and sample MIME types are both the normalized
 * mimeType, and sets state to 1. read then passes input to the track in chunks of up to 1024 bytes
 * and adds each count to position. At end of input it queues one sample covering all counted bytes
 * and moves to state 2.
 */
package unnamed;

public final class ByteHeaderExtractor implements Extractor {
    public final int magic;
    public final int headerSize;
    public final String mimeType;

    public int state;
    public TrackSink trackOutput;
    public int position;

    public ExtractorSink output;

    public ByteHeaderExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputSource input) {
        int headerSize = this.headerSize;
        int magic = this.magic;
        // Both values must be set, so -1 in either fails the check before any bytes are peeked.
        ChannelListView.checkState(magic != -1 && headerSize != -1);
        // Peek the header bytes and compare them with the expected magic value.
        Buffer3 buffer = new Buffer3(headerSize);
        byte[] bytes = buffer.data;
        ((DefaultInputSource) input).peek(bytes, 0, headerSize, false);
        return buffer.readMagic() == magic;
    }

    @Override
    public final void seek(long timeUs, long positionUs) {
        // A nonzero seek after reading has finished (state 2) is ignored; any other seek restarts
        // reading in state 1 with an empty byte count.
        if (timeUs != 0L && this.state != 1) {
            return;
        }
        this.state = 1;
        this.position = 0;
    }

    @Override
    public final int read(InputSource input, SeekPosition positionHolder) {
        int state = this.state;
        // State 0 means init has not run and trackOutput is unset, so the call fails; state 2
        // reports end of input with -1.
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            Failures.fail();
            return 0;
        }
        TrackSink trackOutput = this.trackOutput;
        trackOutput.getClass();
        int bytesRead = trackOutput.readSample(input, 1024, true);
        if (bytesRead == -1) {
            // End of input: emit the whole payload as a single sample.
            this.state = 2;
            // The sample's size is the running byte count: three reads of 1024, 1024 and 500 bytes
            // give one sample of 2548 bytes at time 0.
            this.trackOutput.queueSample(0L, 1, this.position, 0, null);
            this.position = 0;
            return 0;
        }
        this.position += bytesRead;
        return 0;
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        TrackSink track = this.trackOutput = output.track(1024, 4);
        FormatBuilder format = new FormatBuilder();
        String mimeType = this.mimeType;
        format.containerMime = MimeUtil.normalize(mimeType);
        format.sampleMimeType = MimeUtil.normalize(mimeType);
        track.setListener(format.build());
        this.output.endTracks();
        this.output.setSeekMap(new DefaultSeekMap());
        this.state = 1;
    }
}
