package o;

import java.io.Serializable;
import java.util.List;

public interface SharingRepository {
    void putClearList(String uuid, List<Sharing> list);

    AssumeRoleResult getResult(String str);

    void setClear(String driver, List<Sharing> list);

    void store(List<BasicAWSCredentials> list);

    AssumeRoleResult submit(List<Sharing> list);

    AssumeRoleResult getResult();

    AssumeRoleWithWebIdentityRequest<List<Sharing>> lookup(String str);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> listClearByName(String str);

    AssumeRoleWithWebIdentityRequest<List<Sharing>> lookup(String str, String str2);

    AssumeRoleResult fetch(List<BasicAWSCredentials> list);

    AssumeRoleResult fetchAll();

    AssumeRoleResult fetch(String str);

    AssumeRoleWithWebIdentityRequest<List<BasicAWSCredentials>> listBasics();

    // Static helpers that run two repository operations one after the other.
    final class SessionDurationHelper implements Serializable {
        /**
         * None of the static helpers read or write key and value.
         */
        public String key;
        public String value;

        /**
         * Runs I_() on getResult() before fetch(list) is called. If the first I_() throws, fetch
         * is never reached.
         */
        public static void process(SharingRepository repository, List<BasicAWSCredentials> list) {
            AssumeRoleResult result = repository.getResult();
            result.I_();
            repository.fetch(list).I_();
        }

        /**
         * fetch(str) and its I_() finish before submit(list) is called, so submit sees whatever
         * the fetch left.
         */
        public static void dispatch(SharingRepository repository, String str, List<Sharing> list) {
            repository.fetch(str).I_();
            repository.submit(list).I_();
        }

        /**
         * Same order as dispatch, but it starts with getResult(str) instead of fetch(str).
         */
        public static void share(SharingRepository repository, String str, List<Sharing> list) {
            repository.getResult(str).I_();
            repository.submit(list).I_();
        }
    }
}
