/*
 * Builds an object from a token stream when no property creator or delegate takes over. Known
 * properties read before the instance exists are buffered as pairs. A "message" field creates the
 * instance through the single-String path, or, if none arrives, it is made at the end object. The
 * buffered pairs are applied once it exists, and later properties are read straight into it.
 */
package o;

public class ObjectDeserializer extends ObjectDeserializerBase {

	public ObjectDeserializer(ObjectDeserializerBase src) {
		super(src);
		fastPath = false;
	}

	private ObjectDeserializer(ObjectDeserializerBase src, DeserializerSettings nu) {
		super(src, nu);
	}

	@Override
	public final ValueReader<Object> write(DeserializerSettings nu) {

		// A subclass returns itself, since building an ObjectDeserializer here would lose its
		// subclass type.
		if (getClass() != ObjectDeserializer.class) {
			return this;
		}
		return new ObjectDeserializer(this, nu);
	}

	
	@Override
	public final Object deserialize(TokenReader r, DecodeContext att) {
		if (propertyCreator != null) {
			return deserializeWithCreator(r, att);
		}
		if (delegateReader != null) {
			return ActivityResultHolder.read(att, delegateReader.read(r, att));
		}

		
		if (valueType.isAbstract()) {
			return att.write(handledType(), valueCreator(), r,
					"abstract type (need to add/enable type information?)");
		}

		
		boolean kp = ActivityResultHolder.canCreateFromString();

		 
		boolean vp = ActivityResultHolder.canCreateWithoutArgs();

		
		if (!kp && !vp) {
			return att.write(handledType(), valueCreator(), r,
					"Throwable needs a default contructor, a single-String-arg constructor; or explicit @JsonCreator");
		}
		int ix = 0;
		Object ex = null;
		// Until the instance exists, known properties are buffered as (property, value) pairs.
		Object[] pv = null;

		for (; r.currentToken() != TokenKind.END_OBJECT; r.nextToken()) {
			String propName = r.currentName();
			PropertyHandler prop = properties.find(propName);
			r.nextToken();

			
			if (prop != null) {
				
				if (ex != null) {
					prop.readInto(r, att, ex);
					continue;
				}
				
				if (pv == null) {
					int len = properties.size;
					// Sized for one (property, value) pair per property, so 3 properties give 6
					// slots.
					pv = new Object[len + len];
				}
				pv[ix++] = prop;
				pv[ix++] = prop.readValue(r, att);
				continue;
			}

			
			if ("message".equals(propName) && kp) {
				ex = ActivityResultHolder.createFromString(att, r.getText());
				// Replays the buffered pairs into the new instance and drops the buffer, so later
				// properties are read directly into it.
				if (pv != null) {
					int i = 0;
					for (int len = ix; i < len; i += 2) {
						PropertyHandler idProp = (PropertyHandler) pv[i];
						idProp.read(ex, pv[i + 1]);
					}
					pv = null;
				}
				continue;
			}

			
			if (ignoredNames != null && ignoredNames.contains(propName)) {
				r.skipChildren();
				continue;
			}

			
			if (unknownPropertyHandler != null) {
				unknownPropertyHandler.handle(r, att, ex, propName);
				continue;
			} else {
				
				// Without a handler, write is called and the loop continues the same way.
				write(r, att, ex, propName);
			}
		}
		if (ex == null) {
			// No "message" field arrived, so the instance is made with a null string if that path
			// exists, otherwise with no arguments.
			ex = kp ? ActivityResultHolder.createFromString(att, null) : ActivityResultHolder.write(att);
			if (pv != null) {
				for (int i = 0, len = ix; i < len; i += 2) {
					PropertyHandler idProp = (PropertyHandler) pv[i];
					idProp.read(ex, pv[i + 1]);
				}
			}
		}
		return ex;
	}
}
