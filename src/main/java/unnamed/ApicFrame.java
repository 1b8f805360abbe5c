/*
 * Holds an attached picture from ID3 metadata: MIME type, description, picture type and raw bytes.
 * It passes the bytes and type to the media metadata builder as artwork. The same four fields
 * drive parceling, equality and hashing, and toString shows the frame id with the MIME type and
 * description.
 */
package unnamed;

import android.os.Parcel;
import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

/** APIC ID3 frame. */
public final class ApicFrame extends Id3Frame {
    /** The MIME type. */
    public final String mimeType;

    /** The description. */
    public final String description;

    /** The picture type. */
    public final int pictureType;

    /** The picture data. */
    public final byte[] pictureData;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder output) {
        // Whether the artwork is actually taken is decided by
        // MediaMetadata.Builder.maybeSetArtworkData from pictureType.
        output.maybeSetArtworkData(pictureData, pictureType);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written as mimeType, description, pictureType, then pictureData, so any
        // reader must read them back in that same order.
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(pictureType);
        dest.writeByteArray(pictureData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                // An exact class match is required, so subclasses never compare equal. mimeType is
                // compared by calling its equals, so it must not be null, while a null description
                // is handled by Objects.equals. pictureData is compared by content.
                if (ApicFrame.class == otherClass) {
                    ApicFrame apicFrame = (ApicFrame) other;
                    if (pictureType == apicFrame.pictureType && mimeType.equals(apicFrame.mimeType)
                            && Objects.equals(this.description, apicFrame.description)
                            && Arrays.equals(pictureData, apicFrame.pictureData)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (527 + pictureType) * 31 and mixes in mimeType. A null description counts as
        // 0 before multiplying by 31, and the content hash of pictureData is added last.
        int result = HashCodes.mixString((527 + pictureType) * 31, 31, this.mimeType);
        String description = this.description;
        int withDescription = (result + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(pictureData) + withDescription;
    }

    @Override
    public final String toString() {
        return id + ": mimeType=" + mimeType + ", description=" + description;
    }
}
