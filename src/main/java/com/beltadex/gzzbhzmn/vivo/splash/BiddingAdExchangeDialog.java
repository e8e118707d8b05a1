/*
 * The dialog reads getPrice and getPriceLevel once, when built, to fill its message and pre-fill
 * an editable number field. The price sent on a button press is read from the field at that
 * moment, so an edit made before pressing changes what is reported.
 */
package com.beltadex.gzzbhzmn.vivo.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

/** Settles a bid ad at the price put in: win or loss, either button closing the dialog. */
public class BiddingAdExchangeDialog extends AlertDialog {

    public interface IBiddingAd {
        void sendWinNotification(int price);

        void sendLossNotification(int reason, int price);

        int getPrice();

        String getPriceLevel();
    }

    // 竞价失败原因：出价低于其他竞价方
    private static final int LOSS_REASON_LOWER_PRICE = 1;

    public BiddingAdExchangeDialog(Context context, IBiddingAd biddingAd) {
        super(context);
        setTitle("竞价广告");
        setMessage("价格: " + biddingAd.getPrice() + "  价格等级: " + biddingAd.getPriceLevel());
        EditText priceInput = new EditText(context);
        priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        priceInput.setText(String.valueOf(biddingAd.getPrice()));
        setView(priceInput);
        setButton(BUTTON_POSITIVE, "竞价成功", (dialog, which) -> biddingAd.sendWinNotification(price(priceInput)));
        setButton(BUTTON_NEGATIVE, "竞价失败", (dialog, which) -> biddingAd.sendLossNotification(LOSS_REASON_LOWER_PRICE, price(priceInput)));
    }

    private static int price(EditText priceInput) {
        try {
            return Integer.parseInt(priceInput.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
