/*
 * Checks each image before handing it to the shared segmentation engine. A closed detector, or an
 * image under 32 pixels in either dimension, gets a task that has already failed. Any other image
 * is scheduled as a DetectionTask on the executor. The checks and the scheduling run under this
 * object's lock.
 */
package segmentation;

import app.call.screen.TaskFactory;

import app.chat.TaggedDelegate;

import detector.BaseDetector;
import detector.DetectionTask;

import errors.DetectorException;

import image.SourceImage;

import segmenter.Segmenter;

import tasks.PendingTask;

import java.util.concurrent.Executor;

public final class ImageSegmenter
extends BaseDetector
implements Segmenter {

   public ImageSegmenter(SegmentationEngine segmentationEngine, Executor executor) {
      super(segmentationEngine, executor);
   }

   public final PendingTask segment(SourceImage image) {
      PendingTask task;
      synchronized (this) {
         if (this.closed.get()) {
            task = TaskFactory.forFailure(new DetectorException("This detector is already closed!"));
         } else if (image.width >= 32 && image.height >= 32) {
            // The engine checks the delegate behind this token for cancellation before it queues
            // the work.
            task = this.engine.runOnExecutor(this.executor, new DetectionTask(this, image), (TaggedDelegate) this.tokenHolder.target);
         } else {
            task = TaskFactory.forFailure(new DetectorException("InputImage width and height should be at least 32!"));
         }
      }
      return task;
   }

}
