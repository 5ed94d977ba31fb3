/*
 * Holds the mutable details of one fatal-hang incident. The id is required; the session logger is
 * set once; the level starts at 1 and the note at "NA". Cause, message, thread, attachment and
 * file name are optional and filled by setters. The storage file is resolved from the hang type's
 * name and the id, and log attachments live in a CaptionTrack created once per report.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class HangReport implements IncidentReport
{
    public int level;
    public Uri attachment;
    public final CaptionTrack logs;
    public CrashReport state;
    public String cause;
    public String message;
    public String thread;
    public String note;
    public String fileName;
    public final PlayCoreLogger sessionInfo;
    public final String reportId;
    public final CrashType hangType;
    
    public HangReport(final String reportId, final PlayCoreLogger sessionInfo) {
        // A null id throws NullPointerException here, and the message names the parameter id.
        Intrinsics.checkNotNullParameter(reportId, "id");
        this.reportId = reportId;
        this.sessionInfo = sessionInfo;
        this.logs = new CaptionTrack(1);
        this.level = 1;
        this.note = "NA";
        // Final and assigned only here, so getHangType always reports FatalHang.
        this.hangType = CrashType.FatalHang;
    }
    
    @Override
    public final CrashType getHangType() {
        return this.hangType;
    }
    
    @Override
    public final File getReportFile(final Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Reports with equal ids pass identical arguments to resolveFile, because the type part is
        // always FatalHang.
        return TitleItem.resolveFile(context, this.hangType.name(), this.reportId);
    }
    
    @Override
    public final PlayCoreLogger getSessionInfo() {
        return this.sessionInfo;
    }
    
    public final int getLevel() {
        return this.level;
    }
    
    public final String getReportId() {
        return this.reportId;
    }
    
    public final void setLevel(final int level) {
        this.level = level;
    }
    
    public final void setAttachment(final Uri attachment) {
        this.attachment = attachment;
    }
    
    public final void setCause(final String cause) {
        this.cause = cause;
    }
    
    public final void setFileName(final String fileName) {
        this.fileName = fileName;
    }
    
    public final void setMessage(final String message) {
        this.message = message;
    }
    
    public final void setNote(final String note) {
        this.note = note;
    }
    
    public final void setThread(final String thread) {
        this.thread = thread;
    }
    
    public final List getLogs() {
        // Returns the track's attachments field itself, not a copy made here.
        return this.logs.attachments;
    }
    
    public final void addLogs(final ArrayList list) {
        this.logs.setAttachments(list);
    }
}
