/*
 * Runs P2P requests one at a time on a background HandlerThread and posts results to an injected
 * MainThreadEventBus. sendRequest wraps a request in a P2PRequestTask, gives it a unique id,
 * records it as pending and queues it. The caller gets the id back for use with cancel. cancel
 * moves a pending task to cancelledRequests and removes it from the queue if it has not started
 * yet. A task that is already running finds the cancellation only after its send returns. onCreate
 * must run before sendRequest, because the handler is created there.
 */
package com.rentatix.android.ipumb.phone.services;

import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.rentatix.android.ipumb.dao.json.api.base.IRequestP2P;
import com.rentatix.android.ipumb.phone.utils.MainThreadEventBus;
import com.google.inject.Inject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import roboguice.service.RoboService;

public class P2PService extends RoboService {

    private static final String TAG = P2PService.class.getCanonicalName();

    /**
     * Started in onCreate and quit in onDestroy; its single looper runs queued tasks in the order
     * they were posted.
     */
    HandlerThread workerThread = new HandlerThread("P2PThread");
    // Changed from the main thread and from the worker thread, so each map is synchronized.
    Map<Long, Runnable> pendingRequests = Collections.synchronizedMap(new HashMap<Long, Runnable>());
    Map<Long, Runnable> cancelledRequests = Collections.synchronizedMap(new HashMap<Long, Runnable>());

    Handler handler;
    /**
     * Created once per service, so every bound client receives the same binder.
     */
    P2PBinder binder = new P2PBinder(this);
    private long lastRequestId;

    private Long schedule(Runnable runnable) {
        // The request id is the current millisecond time, moved past the previous id when a
        // second request is scheduled in the same millisecond.
        Long timestamp = Math.max(System.currentTimeMillis(), lastRequestId + 1);
        lastRequestId = timestamp;
        // Recorded before posting, so the task cannot finish on the worker thread before its
        // pending entry exists.
        pendingRequests.put(timestamp, runnable);
        handler.post(runnable);
        return timestamp;
    }

    @Inject
    MainThreadEventBus resultHandler;

    /**
     * The returned id is the key for cancel; the result arrives later on resultHandler.
     */
    public Long sendRequest(IRequestP2P request) {
        return schedule(new P2PRequestTask(this, request));
    }

    public void cancel(Long requestId) {
        // Ids that are unknown, already finished or already cancelled are ignored.
        if(pendingRequests.containsKey(requestId)) {
            Runnable r = pendingRequests.get(requestId);
            // This removes the task only while it is still queued; a task that is already running
            // is not interrupted.
            handler.removeCallbacks(r);
            // Kept here so that a task which is running can see it was cancelled and remove this
            // entry itself.
            cancelledRequests.put(requestId, r);
            pendingRequests.remove(requestId);
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    @Override
    public void onDestroy() {
        // quit discards tasks that have not started, but does not interrupt a send already in
        // progress.
        workerThread.quit();
        super.onDestroy();
    }
}
