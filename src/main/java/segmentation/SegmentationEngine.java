/*
 * Runs on-device image segmentation through a pipeline graph and reports telemetry for each
 * request. initialize() must build and load the graph before segment() is called. segment() copies
 * the frame's bitmap, sends a sequence id packet and then the frame to the graph, and wraps the
 * output. After each graph run, whether it succeeds or fails with DetectorException, logRequest()
 * sends a throttled inference event, a billing event and a latency metric limited to once per 30
 * minutes. runOnExecutor() queues callables that detectors submit.
 */
package segmentation;

import core.LogEventSupplier;
import core.RingtoneController;

import proto.FieldBuilder;

import util.FieldHolder;

import app.call.screen.MetadataFactory;

import app.chat.TaggedDelegate;

import app.messaging.RectangleShape;

import app.push.TypedHolder;

import telemetry.ErrorCode;
import telemetry.EventLogger;
import telemetry.EventName;
import telemetry.ImageFormatType;
import telemetry.ImageInfo;
import telemetry.InferenceEvent;
import telemetry.InferenceLogTask;
import telemetry.InferenceStats;
import telemetry.LogEventTask;
import telemetry.PacketCursor;
import telemetry.PacketList;
import telemetry.PacketLists;
import telemetry.SdkKind;
import telemetry.SegmentationStats;
import telemetry.SegmenterMetadata;
import telemetry.StatsBuilder;

import queue.TaskQueue;

import tasks.CallbackExecutors;
import tasks.PendingTask;
import tasks.TaskSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_mediapipe.N0_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhp;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhv;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhx;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import errors.DetectorException;

import callbacks.ReportCallback;

import common.AppContext;
import common.BackgroundExecutor;
import common.CallableRunner;
import common.ExecutorDispatch;
import common.ResultParser;

import metrics.MetricBatch;
import metrics.MetricEntry;

import image.SourceImage;

import options.SegmenterOptions;

import output.SegmentationOutput;

import pipeline.FlagOption;
import pipeline.FramePacket;
import pipeline.GraphConfig;
import pipeline.GraphRunner;
import pipeline.RatioOption;

import reporting.MetricsClient;

import segmenter.SegmentationResult;

public final class SegmentationEngine {
    /**
     * logRequest() uses first as the MetricsClient and second as an AtomicLong holding the last
     * send time, where -1 means nothing has been sent yet; the holder also serves as the lock.
     */
    public final FieldHolder latencyReporter;
    public final EventLogger eventLogger;
    public final AppContext context;
    public final SegmenterOptions options;
    public final SegmenterMetadata metadata;
    public RingtoneController graph;
    /**
     * runOnExecutor() requires this to be above zero.
     */
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * runOnExecutor() puts each dispatch and callable pair on this queue.
     */
    public final TaskQueue taskQueue = new TaskQueue(3);
    /**
     * Stays true until the first successful segment(), and both telemetry events report it, so
     * failed attempts before that still count as first frame.
     */
    public boolean firstFrame = true;
    /**
     * initialize() increments this each time it builds a graph, and in mode 2 segment() increments
     * it for every frame. For example, after initialize() it is 1; in mode 2 the next frames send
     * 2, 3 and so on, while other modes send 1 for every frame.
     */
    public int sequenceId = 0;

    public SegmentationEngine(AppContext context, SegmenterOptions options, EventLogger eventLogger) {
        this.context = context;
        this.options = options;
        // The metadata is derived once from the options and attached to every event this engine
        // logs.
        this.metadata = MetadataFactory.fromOptions(options);
        this.eventLogger = eventLogger;
        Context applicationContext = context.getApplicationContext();
        this.latencyReporter = new FieldHolder(applicationContext);
    }

    /**
     * If the caller's token is already canceled, this returns a fresh canceled task and queues
     * nothing. Otherwise the dispatcher and the runner share one template and one TaskSource, and
     * the TaskSource's task is returned as soon as the pair is queued. A count of zero makes
     * checkState throw IllegalStateException.
     */
    public final PendingTask runOnExecutor(Executor executor, Callable callable, TaggedDelegate taggedDelegate) {
        Preconditions.checkState(this.activeCount.get() > 0);
        if (((PendingTask) taggedDelegate.delegate).isCanceled()) {
            PendingTask canceled = new PendingTask();
            canceled.cancel();
            return canceled;
        } else {
            TypedHolder tmpl = new TypedHolder(12);
            TaskSource taskFuture = new TaskSource((TaggedDelegate) tmpl.target);
            ExecutorDispatch runnable = new ExecutorDispatch(executor, taggedDelegate, tmpl, taskFuture);
            CallableRunner callableTask = new CallableRunner(this, taggedDelegate, tmpl, callable, taskFuture);
            this.taskQueue.enqueue(runnable, callableTask);
            return taskFuture.task;
        }
    }

    /**
     * Synchronized and a no-op once the graph exists. The load event is logged before the graph is
     * built.
     */
    public final synchronized void initialize() throws DetectorException {
        if (this.graph == null) {
            this.sequenceId = this.sequenceId + 1;
            logEvent(EventName.ON_DEVICE_SEGMENTATION_LOAD);
            HashMap flowables = new HashMap<>();
            // The graph receives two side options: a combine ratio and the flag for optimal output
            // mask size.
            flowables.put("combine_with_previous_ratio", new RatioOption());
            boolean useOptimalMaskSize = this.options.useOptimalOutputMaskSize;
            flowables.put(
                    "use_optimal_output_mask_size", new FlagOption(useOptimalMaskSize));
            AppContext context = this.context;
            PacketCursor SERIALIZER = PacketLists.EMPTY_CURSOR;
            String input = "input_frames";
            Object[] inputs = new Object[]{input};
            String output = "output_frames";
            Object[] outputs = new Object[]{output};

            // The graph has one input stream and one output stream, and segment() feeds the input
            // stream.
            PacketList inputPackets = new PacketList(1, inputs);
            PacketList outputPackets = new PacketList(1, outputs);
            GraphConfig graph = new GraphConfig(context, inputPackets, outputPackets, flowables);
            // The graph is assigned before load(), so a load that throws leaves it set and a later
            // initialize() skips it; segment() loads again while the controller's runner is still
            // null.
            this.graph = new RingtoneController(graph);
            this.graph.load();
        }
    }

    public final SegmentationResult segment(SourceImage frame) {
        try {
            // The start time is in elapsed-realtime milliseconds, and logRequest() measures
            // latency from it.
            long startTime = SystemClock.elapsedRealtime();
            final N0_2 traceScope = N0_2.h("ImageConvertNativeUtils#getRgbBuffer");
            traceScope.a();
            Bitmap bitmap;
            traceScope.close();
            // Both packets use this microsecond timestamp, for example 5,000,000,000 ns becomes
            // 5,000,000 µs.
            long frameTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
            Bitmap image = frame.bitmap;
            int width = frame.width;
            int height = frame.height;
            int imageFormat = frame.format;
            if (image != null) {
                // The copy covers the region from (0,0) of the frame's width and height;
                // createBitmap throws IllegalArgumentException if that region exceeds the source
                // bitmap.
                bitmap = Bitmap.createBitmap(image, 0, 0, width, height);
            } else if (imageFormat != -1) {
                // Only bitmap input can be converted here; YUV formats fail.
                if (imageFormat == ImageFormat.NV21) {
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                if (imageFormat == ImageFormat.YUV_420_888) {
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                if (imageFormat != ImageFormat.YV12) {
                    throw new DetectorException("Unsupported image format");
                }
                Preconditions.checkNotNull(null);
                throw null;
            } else {
                Bitmap inputBitmap = frame.bitmap;
                Preconditions.checkNotNull(inputBitmap);
                bitmap = Bitmap.createBitmap(inputBitmap, 0, 0, width, height);
            }
            FramePacket packet = new FramePacket(frameTimeMicros, bitmap);
            // In mode 2 every frame gets a new sequence id.
            if (options.mode == 2) {
                sequenceId++;
            }
            RingtoneController SOAPMessage = graph;
            Preconditions.checkNotNull(SOAPMessage);

            // The id is captured after any mode 2 increment and before the packet is built.
            int captured = sequenceId;
            // A closed controller rejects input with DetectorException, and a controller with no
            // runner is loaded here on demand.
            if (SOAPMessage.closed.get()) {
                throw new DetectorException("close() already called, can't send any more inputs.");
            } else if (SOAPMessage.runner == null) {
               SOAPMessage.load();
            }
            GraphRunner graphRunner = (GraphRunner) SOAPMessage.runner;
            Preconditions.checkNotNull(graphRunner);
            zzhx packetFactory = graphRunner.packetFactory;
            Preconditions.checkNotNull(packetFactory);
            // Send the sequence id to the graph.
            zzhv seqIdPacket = packetFactory.zzd(captured);
            try {
                zzhp packetCreator = graphRunner.graph;
                Preconditions.checkNotNull(packetCreator);
                // The id goes on the seq_id stream with the same timestamp as the frame.
                packetCreator.zzc(
                        "seq_id", seqIdPacket, frameTimeMicros);
            } catch (zzhu err) {
                // The packet goes through zze before the error is rethrown as DetectorException.
                // This failure happens outside the logged try block, so logRequest() is not called
                // for it.
                seqIdPacket.zze();
                Log.e("d", "Mediapipe error: ", err);
                String message = String.valueOf(err.getMessage());
                throw new DetectorException("Mediapipe failed with message: ".concat(message));
            }
            // Now process the image.
            try {

                RingtoneController SOAPMessage1 = graph;
                Preconditions.checkNotNull(SOAPMessage1);
                PacketCursor xelement = PacketLists.EMPTY_CURSOR;
                Object[] elements = new Object[]{packet};
                PacketList elements1 = new PacketList(1, elements);
                ResultParser tryCatchBlock = new ResultParser(9);
                // The closed and runner checks run again because the controller may have changed
                // since the first check.
                if (SOAPMessage1.closed.get()) {
                    throw new DetectorException("close() already called, can't send any more inputs.");
                }
                if (SOAPMessage1.runner == null) {
                    SOAPMessage1.load();
                }
                N0_2 event = N0_2.h("MediaPipeGraphRunner#run");
                event.a();
                Object result;
                try {
                    Object obj = SOAPMessage1.runner;
                    Preconditions.checkNotNull(obj);
                    result = ((GraphRunner)obj).run(elements1, tryCatchBlock);
                } catch (Throwable error) {
                    try {
                        event.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                event.close();
                SegmentationOutput mpResult = (SegmentationOutput) result;

                // Logging runs before firstFrame is cleared, so the first successful request
                // reports true.
                logRequest(ErrorCode.NO_ERROR, frame, startTime);
                firstFrame = false;
                return new SegmentationResult(mpResult);
            } catch (DetectorException err) {
                logRequest(ErrorCode.MEDIAPIPE_ERROR, frame, startTime);
                throw err;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, is rethrown unchanged even though segment()
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final void logRequest(ErrorCode errorCode, final SourceImage input, long startTime) {
        long latency = SystemClock.elapsedRealtime() - startTime;
        EventName unknownLogEvent = EventName.UNKNOWN_EVENT;
        final EventName inferenceLogEvent = EventName.ON_DEVICE_SEGMENTATION_INFERENCE;
        long currentTimestamp = SystemClock.elapsedRealtime();
        // The inference event is throttled: shouldLog() decides, and the event's last log time is
        // then set to now.
        if (eventLogger.shouldLog(inferenceLogEvent, currentTimestamp)) {
            eventLogger.lastLogTimes.put(inferenceLogEvent, currentTimestamp);
            // Build log event.
            FieldBuilder logEventBuilder = new FieldBuilder(0);
            logEventBuilder.primary = SdkKind.TYPE_THICK;

            StatsBuilder segmentationMetricsBuilder = new StatsBuilder();
            FieldBuilder base = new FieldBuilder(0);

            // Masking clears the sign bit so the logged duration cannot be negative.
            base.duration = latency & Long.MAX_VALUE;
            base.status = errorCode;
            base.primary = firstFrame;
            base.tertiary = base.secondary = Boolean.TRUE;

            segmentationMetricsBuilder.primary = new InferenceStats(base);

            ImageInfo imageMetrics;

            int format = input.format;
            int allocationByteCount;
            // Only bitmaps report a byte count. NV21, YUV_420_888 and YV12 end at the null
            // check, and any other format reports 0.
            if (format == -1) {
                Bitmap bm = input.bitmap;
                Preconditions.checkNotNull(bm);
                // The allocation byte count is the bitmap's full backing allocation, which can be
                // larger than width times height times bytes per pixel.
                allocationByteCount = bm.getAllocationByteCount();
            } else {
                if (format == ImageFormat.NV21 || format == ImageFormat.YV12) {
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                if (format == ImageFormat.YUV_420_888) {
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                allocationByteCount = 0;
            }
            FieldHolder imageMetricsBuilder = new FieldHolder(9, false);
            // Map the Android image format to the logged format.
            ImageFormatType imageFormat;
            switch (format) {
                case -1:
                    imageFormat = ImageFormatType.BITMAP;
                    break;
                case ImageFormat.YUV_420_888:
                    imageFormat = ImageFormatType.YUV_420_888;
                    break;
                case ImageFormat.YV12:
                    imageFormat = ImageFormatType.YV12;
                    break;
                case ImageFormat.NV16:
                    imageFormat = ImageFormatType.NV16;
                    break;
                case ImageFormat.NV21:
                    imageFormat = ImageFormatType.NV21;
                    break;
                default:
                    imageFormat = ImageFormatType.UNKNOWN_FORMAT;
                    break;
            }
            imageMetricsBuilder.first = imageFormat;
            // The mask clears the sign bit, as it does for the duration.
            imageMetricsBuilder.second = allocationByteCount & Integer.MAX_VALUE;

            imageMetrics = new ImageInfo(imageMetricsBuilder);

            segmentationMetricsBuilder.secondary = imageMetrics;

            segmentationMetricsBuilder.metadata =
                    metadata;
            // Finally, set the metrics down in the top-level builder.
            logEventBuilder.secondary =
                   new SegmentationStats(segmentationMetricsBuilder);
            final LogEventSupplier wrapper= new LogEventSupplier(logEventBuilder, 0);
            // Log event via eventLogger
            String sessionId = eventLogger.getSessionId();
            // The event is built here but sent on the background executor with the current session
            // id.
            BackgroundExecutor.INSTANCE.execute(new LogEventTask(eventLogger, wrapper, inferenceLogEvent, sessionId));
        }

        // The billing event is sent on every call, outside the inference throttle.
        StatsBuilder billingLogBuilder = new StatsBuilder();
        billingLogBuilder.metadata =  metadata;
        billingLogBuilder.primary = errorCode;
        billingLogBuilder.secondary = firstFrame;
        final InferenceEvent billingWrapper = new InferenceEvent(billingLogBuilder);
        RectangleShape proxyConverter = new RectangleShape(1);
        BackgroundExecutor instance = BackgroundExecutor.INSTANCE;
        EventLogger finalEventLogger = eventLogger;
        instance.execute(new InferenceLogTask(finalEventLogger, billingWrapper, latency, proxyConverter));
        long endTs = System.currentTimeMillis();
        // The metric window ends at the current wall-clock time and starts one latency earlier,
        // for example latency 120 with endTs 1,000,120 gives startTs 1,000,000.
        long startTs = endTs - latency;
        int errorKind = errorCode.code;
        FieldHolder metricsReporter = this.latencyReporter;
        boolean shouldSend;
        // Latency is reported at most once every 30 minutes.
        synchronized (metricsReporter) {
            AtomicLong AtomicLong = (AtomicLong) metricsReporter.second;
            AtomicLong AtomicLong1 = (AtomicLong) metricsReporter.second;
            long now = SystemClock.elapsedRealtime();
            // A stored value of -1 means nothing has been sent yet, so the first request always
            // sends.
            if (AtomicLong.get() == -1L) {
                shouldSend = true;
            } else {
                // For example, last send at 10,000 ms and now 1,810,001 ms gives 1,800,001, which
                // is above 1,800,000, so the metric is sent.
                shouldSend = now - AtomicLong1.get() > TimeUnit.MINUTES.toMillis(30L);
            }
            if (shouldSend) {
                MetricsClient client = (MetricsClient) metricsReporter.first;
                int statusCode = -1;
                List fleetList = Arrays.asList(new MetricEntry(24314, errorKind, 0, startTs, endTs, null, null, 0, statusCode));
                MetricBatch request = new MetricBatch(0, fleetList);
                PendingTask task = client.send(request);
                // This block does not change the stored time; the callback receives the reporter
                // and this send time.
                ReportCallback callback = new ReportCallback(metricsReporter, now);
                task.addListener(CallbackExecutors.DEFAULT, callback);
            }
        }
    }

    /**
     * The event carries only the SDK kind and the metadata, and it is sent with no throttle check;
     * initialize() uses it for the load event.
     */
    public final void logEvent(EventName event) {
        FieldBuilder eventBuilder = new FieldBuilder(0);
        eventBuilder.primary = SdkKind.TYPE_THICK;

        StatsBuilder metricsBuilder = new StatsBuilder();
        metricsBuilder.metadata = metadata;

        eventBuilder.secondary = new SegmentationStats(metricsBuilder);

        LogEventSupplier wrapper= new LogEventSupplier(eventBuilder, 0);
        // Log event via eventLogger
        String sessionId = eventLogger.getSessionId();
        BackgroundExecutor.INSTANCE.execute(new LogEventTask(eventLogger, wrapper, event, sessionId));
    }

    // Rethrows checked exceptions from segment() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
