/*
 * Picks a barcode encoder by format and hands it the call unchanged, so every parameter check and
 * the produced matrix come from that encoder. A new encoder instance is made on each call and
 * nothing is kept between calls.
 */
package o;

import java.util.Map;

public final class UserLambdaValidationException implements UserPoolClientDescription {
    public UserLambdaValidationException() {}


    @Override
    public final BitMatrix encode (
            String contents,
            BarcodeFormat format,
            int width, int height,
            Map<EncodeHintType,?> hints
    ) throws WriterException {
        UserPoolClientDescription encoder;
        // Thirteen formats are mapped here; any other value reaches default and fails, and a null
        // format throws NullPointerException from the switch itself before any case is tried.
        switch (format) {
            case EAN_8:
                encoder = new Ean8Encoder();
                break;
            case UPC_E:
                encoder = new AdminCreateUserRequestMarshaller();
                break;
            case EAN_13:
                encoder = new AccountRecoverySettingTypeJsonUnmarshaller();
                break;
            case UPC_A:
                encoder = new AdminConfirmSignUpRequestMarshaller();
                break;
            case QR_CODE:
                encoder = new AttributeTypeJsonUnmarshaller();
                break;
            case CODE_39:
                encoder = new VerifySoftwareTokenResponseType();
                break;
            case CODE_93:
                encoder = new VerifySoftwareTokenResult();
                break;
            case CODE_128:
                encoder = new Code128Encoder();
                break;
            case ITF:
                encoder = new AccountTakeoverActionsTypeJsonMarshaller();
                break;
            case PDF_417:
                encoder = new AdminUpdateAuthEventFeedbackRequestMarshaller();
                break;
            case CODABAR:
                encoder = new CodabarEncoder();
                break;
            case DATA_MATRIX:
                encoder = new DataMatrixEncoder();
                break;
            case AZTEC:
                encoder = new UserPoolDescriptionType();
                break;
            default:
                throw new IllegalArgumentException(
                        "No encoder available for format " + format);
        }
        // Any WriterException from the chosen encoder propagates to the caller unchanged.
        return encoder.encode(contents, format, width, height, hints);
    }
}
