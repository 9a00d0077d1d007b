/*
 * Declares an asynchronous credentials contract: every method except clear returns a Task that
 * yields its result later, and clear returns nothing. Most names are overloaded, and the argument
 * types alone choose among them: a Float, a String, two Strings, a Query or a list. No
 * implementation or call order is given here, so what each result holds depends on the class that
 * implements it.
 */
package o;

import java.util.List;
import java.util.Map;

public interface CredentialsApi {
  Task<Boolean> isValid(String clientName);

  Task<String> getToken(String clientName);

  Task<List<Item>> getItems(String clientName);

  /**
   * With overloads taking Float and String, a bare null argument to fetch, load, isReady, verify
   * or save is ambiguous and will not compile without a cast.
   */
  Task<List<Result>> fetch(Float any);

  Task<Boolean> fetch(String credential);

  Task<Config> fetch(String clientName, Float willingness);

  Task<Boolean> fetch(String credential, String gamma);

  Task<Result> fetch(String account, OwnerInfo result);

  Task<Result> fetch(String account, OwnerInfo result, CognitoCredentialsProvider provider);

  Task<TestEnvironment> fetch(Environment filename, String substitution);

  Task<List<Item>> listAll(String clientName);

  void clear(String s2);

  Task<List<BasicAWSCredentials>> load();

  Task<Boolean> load(String s);

  Task<Config> load(String clientName, Float any);

  Task<Boolean> load(List<Item> input);

  Task<Credentials> load(Credentials delegate);

  Task<Result> load(Query asset);

  Task<Boolean> isReady();

  Task<List<Config>> isReady(Float minVersion);

  Task<List<Credentials>> isReady(String keyMaterial);

  Task<Lookup> isReady(String localFile, Lookup.Mode mode);

  Task<Boolean> verify();

  Task<List<Result>> verify(Float args);

  Task<Boolean> verify(String accessKey);

  Task<Result> verify(Query asset);

  Task<String> resolve(String keychain);

  Task<Boolean> exists(String aid);

  Task<List<ClasspathPropertiesFileCredentialsProvider>> save();

  Task<List<Config>> save(Float value);

  Task<List<Credentials>> save(String credentials);

  Task<Map<String, String>> save(String fileName, List<String> params, Float t4);

  Task<CognitoCredentialsProvider> save(String result, CognitoCredentialsProvider provider);
}
