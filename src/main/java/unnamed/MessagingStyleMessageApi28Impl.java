/*
 * Static helpers for android.app.Person messaging, which arrived in API 28: one exposes a Person
 * as a Parcelable, the other builds a message whose sender is a Person.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleMessageApi28Impl { 

    public static Parcelable asParcelable(Person person) { 
        return person; 
    } 

    
    public static Notification.MessagingStyle.Message createMessage( 
            CharSequence text, long timestamp, Person sender) { 
        return new Notification.MessagingStyle.Message(text, timestamp, sender); 
    } 
}
