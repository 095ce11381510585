/* Stand-in for the one-click login SDK's token listener (see JVerificationInterface). */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
