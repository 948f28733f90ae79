/*
 * Release record holding identity, platform, version name and code, notes, size, checksum, URLs, a
 * minimum supported code and two flags. The mask constructor requires the first four fields and
 * fills the rest with empty notes, zeros, nulls and false. It then copies versionName and size
 * into the version and sizeBytes aliases. equals, hashCode and toString cover the twelve
 * serialized fields but not the two aliases.
 */
package app.data;

import common.StringHashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashMixer;

public final class Release {
    public final String id;
    public final String platform;
    public final String versionName;
    public final long versionCode;
    public final String notes;
    public final long size;
    public final String sha256;
    public final String externalUrl;
    public final long minSupportedCode;
    public final String downloadUrl;
    public final boolean updateAvailable;
    public final boolean required;
    /** The names the update screens read versionName and size under. */
    public final String version;
    public final long sizeBytes;

    public static final ReleaseCompanion Companion = new ReleaseCompanion();

    /**
     * Bits 1, 2, 4 and 8 mark id, platform, versionName and versionCode. Bits 16 through 2048 mark
     * notes, size, sha256, externalUrl, minSupportedCode, downloadUrl, updateAvailable and
     * required, in that order.
     */
    public Release(int i, String id, String platform, String versionName, long versionCode, String notes, long size, String sha256, String externalUrl, long minSupportedCode, String downloadUrl, boolean updateAvailable, boolean required) {
        // All four low bits must be set; a mask of 7, which lacks versionCode, throws through
        // throwMissingFieldException.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.platform = platform;
        this.versionName = versionName;
        this.versionCode = versionCode;
        if ((i & 16) == 0) {
            // Absent notes become the empty string rather than null, while the three nullable
            // strings below default to null.
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 32) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((i & 64) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((i & 128) == 0) {
            this.externalUrl = null;
        } else {
            this.externalUrl = externalUrl;
        }
        if ((i & 256) == 0) {
            this.minSupportedCode = 0;
        } else {
            this.minSupportedCode = minSupportedCode;
        }
        if ((i & 512) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((i & 1024) == 0) {
            this.updateAvailable = false;
        } else {
            this.updateAvailable = updateAvailable;
        }
        if ((i & 2048) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        // Assigned last so that the aliases pick up the defaults too: with bit 32 clear, sizeBytes
        // is 0 whatever size argument was passed.
        this.version = this.versionName;
        this.sizeBytes = this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Release)) {
            return false;
        }
        Release release = (Release) obj;
        String otherId = release.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, release.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
        }
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (this.size != release.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, release.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUrl, release.externalUrl)) {
            return false;
        }
        if (this.minSupportedCode != release.minSupportedCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, release.downloadUrl)) {
            return false;
        }
        if (this.updateAvailable != release.updateAvailable) {
            return false;
        }
        return this.required == release.required;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and threads the running value through each field in
        // declaration order.
        int hash = this.id.hashCode() * 31;
        int platformHash = StringHashMixer.mix(this.platform, hash, 31);
        int versionNameHash = StringHashMixer.mix(this.versionName, platformHash, 31);
        int versionCodeHash = HashMixer.mixLong(this.versionCode, versionNameHash, 31);
        int notesHash = StringHashMixer.mix(this.notes, versionCodeHash, 31);
        int sizeHash = HashMixer.mixLong(this.size, notesHash, 31);
        String sha256 = this.sha256;
        // sha256 and externalUrl may be null, so their hashes are added by hand, with 0 for null,
        // before the next multiplication by 31.
        int sha256Hash = (sizeHash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        int externalUrlHash = (sha256Hash + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        int minSupportedCodeHash = HashMixer.mixLong(this.minSupportedCode, externalUrlHash, 31);
        String downloadUrl = this.downloadUrl;
        int updateAvailableHash = HashMixer.mixBoolean((minSupportedCodeHash + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31, 31, this.updateAvailable);
        // required is added last, with no further multiplier.
        return Boolean.hashCode(this.required) + updateAvailableHash;
    }

    @Override
    public String toString() {
        return "Release(id=" + this.id + ", platform=" + this.platform + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", notes=" + this.notes + ", size=" + this.size + ", sha256=" + this.sha256 + ", externalUrl=" + this.externalUrl + ", minSupportedCode=" + this.minSupportedCode + ", downloadUrl=" + this.downloadUrl + ", updateAvailable=" + this.updateAvailable + ", required=" + this.required + ")";
    }
}
