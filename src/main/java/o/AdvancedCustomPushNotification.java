/*
 * Converts a PushMessage to a JSON object and back for a Gson-style reader and writer. write emits
 * a fixed sequence of properties and names each one through nameWriter by an int code. read asks
 * nameSelector for an int code per incoming name and switches on it to fill a fresh PushMessage.
 * The two directions use separate codes for the same field. All three collaborators come from the
 * constructor and are shared by every call; gson supplies the adapters for long, DateTime and
 * Boolean values.
 */
package o;

import org.joda.time.DateTime;

public final class AdvancedCustomPushNotification extends TypeAdapterBase implements CreateUserImportJobResultJsonUnmarshaller
{

    /**
     * Used by read to fetch adapters for Long, DateTime and Boolean values, and passed to
     * adapterFor by write.
     */
    private StartUserImportJobResult gson;
    /**
     * Turns each incoming property name into the int code that read switches on; any code with no
     * matching case makes the value be skipped.
     */
    private CreateGroupRequestMarshaller nameSelector;
    /**
     * Writes a property name from an int code; write and read use different codes for a field,
     * e.g. title is written with 135 but read under case 10.
     */
    private CreateResourceServerRequestMarshaller nameWriter;

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
    {
        if (obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // An argument that is not a PushMessage fails here with ClassCastException.
        obj = (PushMessage)obj;
        StartUserImportJobResult gson1 = gson;
        CreateResourceServerRequestMarshaller factory = nameWriter;
        jsonwriter.beginObject();
        if (obj != ((PushMessage) (obj)).title)
        {
            factory.writeName(jsonwriter, 135);
            jsonwriter.value(((PushMessage) (obj)).title);
        }
        // priority, id, important, expireTime and sentTime are written on every call with no
        // guard, so a default such as 0 still appears in the output.
        factory.writeName(jsonwriter, 43);
        jsonwriter.value(Integer.valueOf(((PushMessage) (obj)).priority));
        if (obj != ((PushMessage) (obj)).subtitle)
        {
            factory.writeName(jsonwriter, 55);
            jsonwriter.value(((PushMessage) (obj)).subtitle);
        }
        if (obj != ((PushMessage) (obj)).body)
        {
            factory.writeName(jsonwriter, 45);
            jsonwriter.value(((PushMessage) (obj)).body);
        }
        factory.writeName(jsonwriter, 6);
        // long fields go through the adapter that adapterFor returns for gson1, long.class and the
        // value, not through jsonwriter.value.
        CreateIdentityProviderRequestMarshaller.adapterFor(gson1, long.class, ((PushMessage) (obj)).id).write(jsonwriter, ((PushMessage) (obj)).id);
        factory.writeName(jsonwriter, 134);
        jsonwriter.value(((PushMessage) (obj)).important);
        if (obj != ((PushMessage) (obj)).sound)
        {
            factory.writeName(jsonwriter, 50);
            jsonwriter.value(((PushMessage) (obj)).sound);
        }
        if (obj != ((PushMessage) (obj)).startDate)
        {
            factory.writeName(jsonwriter, 54);
            // DateTime values are written by the adapter that adapterFor returns for
            // DateTime.class.
            CreateIdentityProviderRequestMarshaller.adapterFor(gson1, DateTime.class, ((PushMessage) (obj)).startDate).write(jsonwriter, ((PushMessage) (obj)).startDate);
        }
        if (obj != ((PushMessage) (obj)).endDate)
        {
            factory.writeName(jsonwriter, 99);
            CreateIdentityProviderRequestMarshaller.adapterFor(gson1, DateTime.class, ((PushMessage) (obj)).endDate).write(jsonwriter, ((PushMessage) (obj)).endDate);
        }
        factory.writeName(jsonwriter, 39);
        CreateIdentityProviderRequestMarshaller.adapterFor(gson1, long.class, ((PushMessage) (obj)).expireTime).write(jsonwriter, ((PushMessage) (obj)).expireTime);
        if (obj != ((PushMessage) (obj)).imageUrlAlt)
        {
            factory.writeName(jsonwriter, 8);
            jsonwriter.value(((PushMessage) (obj)).imageUrlAlt);
        }
        if (obj != ((PushMessage) (obj)).category)
        {
            factory.writeName(jsonwriter, 53);
            jsonwriter.value(((PushMessage) (obj)).category);
        }
        if (obj != ((PushMessage) (obj)).tag)
        {
            factory.writeName(jsonwriter, 38);
            jsonwriter.value(((PushMessage) (obj)).tag);
        }
        if (obj != ((PushMessage) (obj)).actionUrl)
        {
            factory.writeName(jsonwriter, 60);
            jsonwriter.value(((PushMessage) (obj)).actionUrl);
        }
        if (obj != ((PushMessage) (obj)).channel)
        {
            factory.writeName(jsonwriter, 16);
            jsonwriter.value(((PushMessage) (obj)).channel);
        }
        if (obj != ((PushMessage) (obj)).createdAt)
        {
            factory.writeName(jsonwriter, 106);
            CreateIdentityProviderRequestMarshaller.adapterFor(gson1, DateTime.class, ((PushMessage) (obj)).createdAt).write(jsonwriter, ((PushMessage) (obj)).createdAt);
        }
        if (obj != ((PushMessage) (obj)).updatedAt)
        {
            factory.writeName(jsonwriter, 91);
            CreateIdentityProviderRequestMarshaller.adapterFor(gson1, DateTime.class, ((PushMessage) (obj)).updatedAt).write(jsonwriter, ((PushMessage) (obj)).updatedAt);
        }
        factory.writeName(jsonwriter, 10);
        CreateIdentityProviderRequestMarshaller.adapterFor(gson1, long.class, ((PushMessage) (obj)).sentTime).write(jsonwriter, ((PushMessage) (obj)).sentTime);
        // Properties come out in the fixed order of the statements above; read does not depend on
        // that order.
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
    {
        // A top-level JSON null yields null rather than an empty PushMessage, and skipValue
        // consumes the null token.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Any field missing from the input keeps the value a new PushMessage starts with.
        PushMessage pushmessage = new PushMessage();
        StartUserImportJobResult gson1 = gson;
        CreateGroupRequestMarshaller nameselector = nameSelector;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            int i = nameselector.readName(jsonreader);
            // Taken once before dispatch. A non-null value is read inside its case, followed by
            // continue. On a null, object fields are set to null and primitive ones keep their
            // value, then break falls through to the nextNull after the switch.
            boolean notNull = jsonreader.peek() != JsonToken.NULL;
            switch (i)
            {
            case 10:
                if (notNull)
                {
                    // A boolean token is stored as its text, so true becomes "true"; any other
                    // token goes through nextString.
                    pushmessage.title = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.title = null;
                break;

            case 19:
                if (notNull)
                {
                    pushmessage.tag = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.tag = null;
                break;

            case 23:
                if (notNull)
                {
                    pushmessage.body = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.body = null;
                break;

            case 29:
                if (notNull)
                {
                    pushmessage.imageUrlAlt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.imageUrlAlt = null;
                break;

            case 48:
                if (notNull)
                {
                    pushmessage.channel = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.channel = null;
                break;

            case 56:
                if (notNull)
                {
                    // A JSON null never reaches this adapter call, so the Long result is not
                    // unboxed from null; on null, sentTime keeps its prior value.
                    pushmessage.sentTime = ((Long)gson1.getAdapter(new TypeToken<>(Long.class)).read(jsonreader)).longValue();
                    continue;
                }
                break;

            case 60:
                if (notNull)
                {
                    pushmessage.category = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.category = null;
                break;

            case 62:
                if (notNull)
                {
                    pushmessage.expireTime = ((Long)gson1.getAdapter(new TypeToken<>(Long.class)).read(jsonreader)).longValue();
                    continue;
                }
                break;

            case 64:
                if (notNull)
                {
                    pushmessage.sound = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.sound = null;
                break;

            case 78:
                if (notNull)
                {
                    try
                    {
                        // A value that nextInt cannot parse, such as 1.5 or "abc", raises
                        // NumberFormatException, which is rethrown wrapped in ReadException.
                        pushmessage.priority = jsonreader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException numberformatexception)
                    {
                        throw new ReadException(numberformatexception);
                    }
                }
                break;

            case 80:
                if (notNull)
                {
                    pushmessage.id = ((Long)gson1.getAdapter(new TypeToken<>(Long.class)).read(jsonreader)).longValue();
                    continue;
                }
                break;

            case 88:
                if (notNull)
                {
                    pushmessage.startDate = (DateTime)gson1.getAdapter(new TypeToken<>(DateTime.class)).read(jsonreader);
                    continue;
                }
                pushmessage.startDate = null;
                break;

            case 91:
                if (notNull)
                {
                    pushmessage.subtitle = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.subtitle = null;
                break;

            case 101:
                if (notNull)
                {
                    pushmessage.important = (Boolean)gson1.getAdapter(new TypeToken<>(Boolean.class)).read(jsonreader);
                    continue;
                }
                break;

            case 107:
                if (notNull)
                {
                    pushmessage.actionUrl = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                    continue;
                }
                pushmessage.actionUrl = null;
                break;

            case 108:
                if (notNull)
                {
                    pushmessage.createdAt = (DateTime)gson1.getAdapter(new TypeToken<>(DateTime.class)).read(jsonreader);
                    continue;
                }
                pushmessage.createdAt = null;
                break;

            case 125:
                if (notNull)
                {
                    pushmessage.endDate = (DateTime)gson1.getAdapter(new TypeToken<>(DateTime.class)).read(jsonreader);
                    continue;
                }
                pushmessage.endDate = null;
                break;

            case 130:
                if (notNull)
                {
                    pushmessage.updatedAt = (DateTime)gson1.getAdapter(new TypeToken<>(DateTime.class)).read(jsonreader);
                    continue;
                }
                pushmessage.updatedAt = null;
                break;

            default:
                // Names with no case are skipped together with their whole value, including any
                // nested object or array.
                jsonreader.skipValue();
                continue;
            }
            // consume the JSON null of a known field
            jsonreader.nextNull();
        }
        // endObject needs every member consumed, and each path through the loop consumes exactly
        // one value per name.
        jsonreader.endObject();
        return pushmessage;
    }

    /**
     * The collaborators are stored as given and used by every later read and write call.
     */
    public AdvancedCustomPushNotification(StartUserImportJobResult gson1, CreateGroupRequestMarshaller nameselector, CreateResourceServerRequestMarshaller namewriter)
    {
        gson = gson1;
        nameSelector = nameselector;
        nameWriter = namewriter;
    }
}
