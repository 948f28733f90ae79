/*
 * Hands out the shared ConversationStatsSerializer instance used for ConversationStats.
 */
package app.data;

public final class ConversationStatsCompanion {
   public final s4.a_2 serializer() {
      return ConversationStatsSerializer.INSTANCE;
   }
}
