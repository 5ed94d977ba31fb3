/*
 * Performs one of four startup steps chosen by mode, all using the given Context. Mode 0 hands
 * mode 1 to a new single-worker executor, so mode 1's job scheduling runs off the caller's thread.
 * Mode 2 initializes FeatureSettings. Any other mode prepares the vusf directory and queues two
 * FileTask jobs on the background constant.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Zero core threads, at most one worker and zero keep-alive: a worker starts for
                // this task and exits once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 1));
                return;
            case 1:
                JobRunner.schedule(context, new TaskCallback(5), JobRunner.defaultPolicy, false);
                return;
            case 2:
                FeatureSettings.getInstance().initialize(context);
                return;
            default:
                File file = new File(DataHolder2.getRootPath(context) + "/vusf/");
                // The .nomedia marker, which keeps media scanners out of the directory, is created
                // only when the directory is first made. A failure to create it is printed and
                // ignored.
                if (!file.exists()) {
                    file.mkdirs();
                    File file2 = new File(file, ".nomedia");
                    try {
                        file2.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                FileTask task = new FileTask(file, 6);
                FR1 source = new CallableSource(task).l(ConstantsHolder2.background);
                DispatcherAdapter dispatcherAdapter = new DispatcherAdapter(18);
                ByteBuffer2 byteBuffer2 = PathEffectBase.errorHandler;
                source.i(dispatcherAdapter, byteBuffer2);
                // The second job runs on the directory that DataHolder2.getDirectory returns for
                // "vusf", with its own DispatcherAdapter and the same errorHandler.
                File file3 = DataHolder2.getDirectory(context, "vusf");
                FileTask task2 = new FileTask(file3, 6);
                new CallableSource(task2).l(ConstantsHolder2.background).i(new DispatcherAdapter(19), byteBuffer2);
                return;
        }
    }

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
}
