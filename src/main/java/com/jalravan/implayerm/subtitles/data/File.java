/*
 * Describes one subtitle file: its id, CD number and file name, read from the JSON keys file_id,
 * cd_number and file_name. Only the id has a getter, and equality and hashing use all three
 * fields. Attributes depends on these when its file list is compared or hashed, since list
 * equality and hashing go element by element.
 */
package com.jalravan.implayerm.subtitles.data;

import com.google.common.util.concurrent.b_2;
import com.google.gson.annotations.SerializedName;

import support.DefaultsMarker;
import support.Checks;

public final class File {

    @SerializedName("file_id")
    private final Long fileID;
    @SerializedName("cd_number")
    private final Long cdNumber;
    @SerializedName("file_name")
    private final String fileName;

    public File() {
        // Mask 7 clears all three arguments, leaving every field null until Gson sets the keys it
        // finds.
        this(null, null, null, 7, null);
    }

    public File(Long fileID, Long cdNumber, String fileName) {
        this.fileID = fileID;
        this.cdNumber = cdNumber;
        this.fileName = fileName;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public File(Long fileID, Long cdNumber, String fileName, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? null : fileID, (mask & 2) != 0 ? null : cdNumber, (mask & 4) != 0 ? null : fileName);
    }

    /**
     * This is a boxed Long, so the result is null when file_id was absent.
     */
    public final Long getFileID() {
        return this.fileID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof File)) {
            return false;
        }
        File file = (File) obj;
        if (!Checks.areEqual(this.fileID, file.fileID) || !Checks.areEqual(this.cdNumber, file.cdNumber) || !Checks.areEqual(this.fileName, file.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long fileID = this.fileID;
        int fileNameHash = 0;
        // Example: fileID 1, cdNumber null and fileName null give ((1 * 31) + 0) * 31 + 0 = 961,
        // since Long 1 hashes to 1.
        int fileIDHash = (fileID == null ? 0 : fileID.hashCode()) * 31;
        Long cdNumber = this.cdNumber;
        int cdNumberHash = (fileIDHash + (cdNumber == null ? 0 : cdNumber.hashCode())) * 31;
        String fileName = this.fileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        return cdNumberHash + fileNameHash;
    }

    @Override
    public final String toString() {
        Long fileID = this.fileID;
        Long cdNumber = this.cdNumber;
        String fileName = this.fileName;
        // The output takes the form File(fileID=..., cdNumber=..., fileName=...), and a null
        // fileID or cdNumber shows as null.
        StringBuilder sb = new StringBuilder("File(fileID=");
        sb.append(fileID);
        sb.append(", cdNumber=");
        sb.append(cdNumber);
        sb.append(", fileName=");
        return b_2.m(sb, fileName, ")");
    }
}
