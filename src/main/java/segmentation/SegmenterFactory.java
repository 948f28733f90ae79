/*
 * Turns a SegmenterOptions key into a new SegmentationEngine that uses the stored app context and
 * the logger from EventLoggerProvider.
 */
package segmentation;

import common.AppContext;

import factory.KeyedFactory;

import options.SegmenterOptions;

import telemetry.EventLoggerProvider;

public final class SegmenterFactory extends KeyedFactory {

   public final AppContext context;


   public SegmenterFactory(AppContext context) {
      super(3);
      this.context = context;
   }

   @Override
   public final Object create(Object object) {
      // A key that is not a SegmenterOptions fails the cast with ClassCastException.
      return new SegmentationEngine(this.context, (SegmenterOptions)object, EventLoggerProvider.get());
   }
}
