/*
 * Declares a reader contract of scalar methods for long, int, float, double, boolean, String and
 * setSalt values, each paired with list overloads that fill a caller-supplied list. It also
 * declares generic methods that read objects through a getCity schema or a Class plus a
 * getDeviceLastAuthenticatedDate registry, and one method that fills a Map. Every method except
 * the no-argument onOptionsItemSelected declares setAWSAccountId.
 */
package o;

import java.util.List;
import java.util.Map;

interface EventContextDataType {
    long ActivityResultRegistry$1() throws setAWSAccountId;

    /**
     * Takes the list to fill as a parameter instead of returning one; the other List overloads
     * follow the same shape for their element types.
     */
    void ActivityResultRegistry$1(List<Long> values) throws setAWSAccountId;

    int ComponentActivity$3() throws setAWSAccountId;

    void ComponentActivity$3(List<Float> values) throws setAWSAccountId;

    int ComponentActivity$4() throws setAWSAccountId;

    void ComponentActivity$4(List<Integer> values) throws setAWSAccountId;

    long ComponentActivity$5() throws setAWSAccountId;

    void ComponentActivity$5(List<Long> values) throws setAWSAccountId;

    double IconCompatParcelizer() throws setAWSAccountId;

    @Deprecated
    <T> T IconCompatParcelizer(Class<T> type, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    void IconCompatParcelizer(List<Integer> values) throws setAWSAccountId;

    <T> void IconCompatParcelizer(List<T> values, getCity<T> schema, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    int ImmLeaksCleaner() throws setAWSAccountId;

    void ImmLeaksCleaner(List<Integer> values) throws setAWSAccountId;

    int Keep() throws setAWSAccountId;

    void Keep(List<Long> values) throws setAWSAccountId;

    long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() throws setAWSAccountId;

    void OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(List<String> values) throws setAWSAccountId;

    <T> T RemoteActionCompatParcelizer(getCity<T> schema, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    void RemoteActionCompatParcelizer(List<Boolean> values) throws setAWSAccountId;

    boolean RemoteActionCompatParcelizer() throws setAWSAccountId;

    /**
     * The only method here that takes no argument and declares no checked exception.
     */
    int onOptionsItemSelected();

    @Deprecated
    <T> T onOptionsItemSelected(getCity<T> schema, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    void onOptionsItemSelected(List<setSalt> values) throws setAWSAccountId;

    <K, V> void onOptionsItemSelected(Map<K, V> map, DomainStatusType.write<K, V> metadata, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    int read() throws setAWSAccountId;

    void read(List<Double> values) throws setAWSAccountId;

    @Deprecated
    <T> void read(List<T> values, getCity<T> schema, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    long setBackgroundResource() throws setAWSAccountId;

    void setBackgroundResource(List<Integer> values) throws setAWSAccountId;

    String setCheckable() throws setAWSAccountId;

    String setChecked() throws setAWSAccountId;

    float setContentView() throws setAWSAccountId;

    void setContentView(List<Long> values) throws setAWSAccountId;

    int setExpandedFormat() throws setAWSAccountId;

    void setExpandedFormat(List<Integer> values) throws setAWSAccountId;

    int setHasDecor() throws setAWSAccountId;

    void setHasDecor(List<String> values) throws setAWSAccountId;

    long setIcon() throws setAWSAccountId;

    void setIcon(List<Long> values) throws setAWSAccountId;

    boolean setItemInvoker() throws setAWSAccountId;

    <T> T write(Class<T> type, getDeviceLastAuthenticatedDate registry) throws setAWSAccountId;

    /**
     * Scalar form matching the onOptionsItemSelected(List<setSalt>) overload.
     */
    setSalt write() throws setAWSAccountId;

    void write(List<Integer> values) throws setAWSAccountId;
}
