/*
 * An abstract value type with a matching abstract builder. Each of the seven Builder setters
 * returns the builder, so calls can be chained before build produces the SessionBackground. The
 * seven getters mirror those setters one to one.
 */
package o;

import java.util.List;

public abstract class SessionBackground {

    public abstract static class Builder {

        public abstract Builder setClient(getCognitoIdentityProviderClient clearTypes);

        /**
         * The count is a boxed Integer, so unlike the long expiry and timestamp it can be null.
         */
        public abstract Builder setCount(Integer num);

        public abstract Builder setEntries(List<getUserPoolId> list);

        public abstract Builder setExpiry(long j);

        public abstract Builder setId(String str);

        public abstract Builder setState(globalSignOut authenticationErrorRetryType);

        public abstract Builder setTimestamp(long j);

        /**
         * Produces the instance from whatever values were set; whether unset fields are allowed
         * depends on the subclass.
         */
        public abstract SessionBackground build();
    }

    public abstract getCognitoIdentityProviderClient getClient();

    public abstract Integer getCount();

    public abstract List<getUserPoolId> getEntries();

    public abstract long getExpiry();

    public abstract String getId();

    public abstract globalSignOut getState();

    public abstract long getTimestamp();
}
