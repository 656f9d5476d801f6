/*
 * Text formatting helpers for the UI: binary-to-text decoding, grouped and abbreviated counts,
 * HTML into a TextView, readable file sizes and rounding to halves. Most methods log failures
 * through Logger and return a fallback string instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.text.DecimalFormat;

public class FormatUtil {

    // Decodes characters written as base-2 numbers separated by '3'.
    public static  String decodeBinary(String input) {

        try{
            // For example, "1000001" parses as 65 and becomes 'A'; any part that is not base-2
            // ends in the catch and yields "".
            String[] parts = input.split("3");

            String out = "";
            for(int i = 0; i<parts.length; i++){
                int code = Integer.parseInt(parts[i], 2);
                out += (char)code;
            }
            return out;

        }catch (Exception e){
            Logger.log(e);
            return "";
        }

    }

    public static String formatWithCommas(long num){
        return new DecimalFormat("###,###,###").format(num);
    }

    public static String abbreviateCount(long num){

     try {

        // Values up to 1000 inclusive are returned unabbreviated, so 1000 prints as "1000".
        if(num <=1000 ) {
           return String.valueOf(num);
       }

      else if( num <= 10000) {
         // Keeps only the hundreds digit, shown after a comma: 2500 gives tail 5 and "2,5K", while
         // 3000 gives "3K".
         long tail =  (num%1000)/100;
          String ans  = tail!=0? ","+tail:"";
           ans =(num/1000)+ans +"K";
           return ans;
      }

      else if(num <= 1000000) {
           return num/1000 +"K";
      }

      else if(num <= 1000000000) {

          // Same pattern for millions: 1,500,000 gives tail 5 and "1,5M".
          long tail =  (num%1000000)/100000;
          String ans =  tail!=0? ","+tail:"";
           ans =(num/1000000)+ans +"M";
           return ans;
      } else {
           return String.valueOf(num);
      }

     }catch (NumberFormatException e){
       Logger.log(e);
     }

        return String.valueOf(num);
    }

    public static String abbreviateCountText(String num){
       try{
           // Non-numeric input falls through to the catch and is returned unchanged.
           return abbreviateCount( Long.valueOf(num));
       }catch (NumberFormatException e){
           Logger.log(e);
       }
        return String.valueOf(num);
    }

    public static void setHtmlText(TextView messageView, String text) {
       try{
           // The flags overload exists only from Android N; older versions use the single-argument
           // call.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               messageView.setText(Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY));
           } else {
               messageView.setText(Html.fromHtml(text));
           }
       }catch (Exception e){
           Logger.log(e);
       }
    }

    public static String formatFileSize(long size) {

        if(size<=0) return "0";

        try{

            final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            // The exponent of 1024 picks the unit: 2048 gives about 1.1, truncated to 1, so "2
            // KB".
            int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
            return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups))+ " " + units[digitGroups];

        }catch (Exception e){
            Logger.log(e);
        }

        return "0";
    }

    public static  double roundToHalf(float number) {
        // Doubling, rounding and halving snaps to the nearest 0.5: 2.3 becomes 4.6, then 5, then
        // 2.5.
        return Math.round(number * 2.0f) / 2.0;
    }

}
