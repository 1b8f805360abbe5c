package unnamed;

import android.util.SparseArray;
import com.google.common.base.Preconditions;

public final class DashExtractorOutput implements al0 {
    public static final tm0 SHARED_FACTORY = new tm0(0);
    public final int trackType;
    public final yk0 extractor;
    public final yq0 defaultFormat;
    public final NullOutput noOpListener;
    public final SparseArray trackOutputs;
    public yq0[] trackFormats;
    public y8 outputProvider;
    public long startTimeUs;
    public boolean prepared;
    public uq2 seekMap;

    public DashExtractorOutput(yk0 extractor, int trackType, yq0 defaultFormat) {
        NullOutput fallbackOutput = new NullOutput();
        this.extractor = extractor;
        this.trackType = trackType;
        this.defaultFormat = defaultFormat;
        this.trackOutputs = new SparseArray();
        this.noOpListener = fallbackOutput;
    }

    /**
     * Returns the existing output for an id; a new one may be created only before n has run, since
     * checkState throws IllegalStateException otherwise, and it receives defaultFormat only when
     * its type equals trackType.
     */
    @Override
    public final n83 I(int id, int type) {
        SparseArray outputs = this.trackOutputs;
        po output = (po) outputs.get(id);
        if (output == null) {
            Preconditions.checkState(this.trackFormats == null);
            output = new po(id, type, type == this.trackType ? this.defaultFormat : null, this.noOpListener);
            y8 provider = this.outputProvider;
            long startTimeUs = this.startTimeUs;
            if (provider == null) {
                output.f = output.c;
            } else {
                output.g = startTimeUs;
                n83 target = provider.K(type);
                output.f = target;
                yq0 format = output.e;
                if (format != null) {
                    target.d(format);
                }
            }
            outputs.put(id, output);
        }
        return output;
    }

    @Override
    public final void N(uq2 seekMap) {
        this.seekMap = seekMap;
    }

    /**
     * Returns seekMap itself when it is an eu, the a field of an ho1 wrapper, and null for any
     * other map or when none has been set.
     */
    public final eu getManifest() {
        uq2 current = this.seekMap;
        if (current instanceof eu) {
            return (eu) current;
        }
        if (current instanceof ho1) {
            return ((ho1) current).a;
        }
        return null;
    }

    public final void updateManifest(y8 provider, long seekTimeUs, long startTimeUs) {
        this.outputProvider = provider;
        this.startTimeUs = startTimeUs;
        boolean wasPrepared = this.prepared;
        yk0 extractor = this.extractor;
        if (!wasPrepared) {
            extractor.g(this);
            if (seekTimeUs != -9223372036854775807L) {
                extractor.d(0L, seekTimeUs);
            }
            this.prepared = true;
            return;
        }
        if (seekTimeUs == -9223372036854775807L) {
            seekTimeUs = 0;
        }
        extractor.d(0L, seekTimeUs);
        int i = 0;
        while (true) {
            SparseArray outputs = this.trackOutputs;
            if (i >= outputs.size()) {
                return;
            }
            po output = (po) outputs.valueAt(i);
            if (provider == null) {
                output.f = output.c;
            } else {
                output.g = startTimeUs;
                n83 target = provider.K(output.a);
                output.f = target;
                yq0 format = output.e;
                if (format != null) {
                    target.d(format);
                }
            }
            i++;
        }
    }

    @Override
    public final void n() {
        SparseArray outputs = this.trackOutputs;
        yq0[] formats = new yq0[outputs.size()];
        for (int i = 0; i < outputs.size(); i++) {
            yq0 format = ((po) outputs.valueAt(i)).e;
            // getClass throws a NullPointerException when any output has no format yet, and
            // trackFormats then keeps its previous value.
            format.getClass();
            formats[i] = format;
        }
        this.trackFormats = formats;
    }
}
