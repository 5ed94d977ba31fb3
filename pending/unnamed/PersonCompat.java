/*
 * Converts between the platform Person and PersonData in both directions, copying the name, icon,
 * uri and key and the bot and important flags.
 */
package unnamed;

import android.app.Person;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

public abstract class PersonCompat {
    /**
     * Icon handling depends on IconUtils.getType. Type 2 passes the resource package and id to
     * IconCompat.a. Types 4 and 6 build an IconCompat of that type with the URI string stored in
     * b. Any other type stores the Icon itself under type -1. A null icon stays null.
     */
    public static PersonData fromPerson(Person person) {
        PersonData personData = new PersonData();
        CharSequence name = person.getName();
        personData.name = name;
        Icon icon = person.getIcon();
        IconCompat iconCompat = null;
        if (icon != null) {
            Icon icon2 = person.getIcon();
            PorterDuff.Mode mode = IconCompat.k;
            icon2.getClass();

            int i = IconUtils.getType(icon2);
            if (i == 2) {
                iconCompat = IconCompat.a(null, IconUtils.getResPackage(icon2), IconUtils.getResId(icon2));
            }
            else if (i == 4 || i == 6) {
                Uri uri = IconUtils.getUri(icon2);
                uri.getClass();
                String iconUri = uri.toString();
                iconUri.getClass();
                iconCompat = new IconCompat(i);
                iconCompat.b = iconUri;
            }
            else {
                iconCompat = new IconCompat(-1);
                iconCompat.b = icon2;
            }
        }
        personData.icon = iconCompat;
        personData.uri = person.getUri();
        personData.key = person.getKey();
        personData.bot = person.isBot();
        personData.important = person.isImportant();
        return personData;
    }

    /**
     * A null icon puts a null Icon on the builder; otherwise IconUtils.toIcon converts it, with
     * null as its second argument.
     */
    public static Person toPerson(PersonData personData) {
        Person.Builder builder = new Person.Builder().setName(personData.name);
        IconCompat icon = personData.icon;
        Icon icon2 = null;
        if (icon != null) {
            icon.getClass();
            icon2 = IconUtils.toIcon(icon, null);
        }
        builder.setIcon(icon2).setUri(personData.uri).setKey(personData.key).setBot(personData.bot).setImportant(personData.important);
        Person person = builder.build();
        return person;
    }
}
