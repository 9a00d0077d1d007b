/*
 * Callback that receives a DescribeUserPoolRequestMarshaller through onResult.
 */
package o;

public interface UserPoolCallback
{
    void onResult(final DescribeUserPoolRequestMarshaller result);
}
