// Stand-in for the WeChat OpenSDK (not available): what hears WeChat's sign-in requests and answers.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPIEventHandler {
}
