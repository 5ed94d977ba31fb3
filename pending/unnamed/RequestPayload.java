/*
 * Mutable holder for a request's text, link, actions and metadata, with a toString for debugging.
 * Only body, url, whether actions is non-empty, the label from SqlRunner.typeLabel for type, and
 * the actions list appear in that string.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestPayload {
   public String body;
   public boolean hasActions;
   public ArrayList actions;
   public long timestamp;
   public String title;
   public String url;
   public String subtitle;
   public int type;
   public int priority;

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("Body: ").append(this.body);
      StringBuilder withUrl = builder.append("URL: ").append(this.url);
      ArrayList currentActions = this.actions;
      // Taken from the list, not from hasActions: true only when actions is non-null and holds at
      // least one item.
      boolean anyActions;
      if(currentActions != null && currentActions.size() > 0) {
         anyActions = true;
      } else {
         anyActions = false;
      }

      builder = withUrl.append("has actions: ").append(anyActions).append("type: ").append(SqlRunner.typeLabel(this.type));
      withUrl = builder.append("actions: ");
      return withUrl.append(this.actions).toString();
   }
}
