// Stand-in for the time server (timezonedb v2, "get-time-zone?by=zone&zone=<id>&format=json"):
// answers the current time of the asked zone the way that service does - "timestamp" is the zone's
// local time as Unix seconds (UTC seconds plus "gmtOffset"), "formatted" the same time as text.
// An unknown zone answers status FAILED.
package standin;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class TimeHandler implements StandInServer.Handler {

    @Override
    public StandInServer.Response handle(String path, Map<String, String> query, byte[] body) {
        if (!path.equals("get-time-zone")) return null;
        String zoneName = query.get("zone");
        if (zoneName == null || !Arrays.asList(TimeZone.getAvailableIDs()).contains(zoneName)) {
            return StandInServer.Response.json("{\"status\":\"FAILED\",\"message\":\"Record not found.\"}");
        }
        TimeZone zone = TimeZone.getTimeZone(zoneName);
        long now = System.currentTimeMillis();
        int offset = zone.getOffset(now) / 1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(zone);
        boolean dst = zone.inDaylightTime(new Date(now));
        return StandInServer.Response.json("{\"status\":\"OK\",\"message\":\"\""
                + ",\"zoneName\":\"" + zoneName + "\""
                + ",\"abbreviation\":\"" + zone.getDisplayName(dst, TimeZone.SHORT, Locale.US) + "\""
                + ",\"gmtOffset\":" + offset
                + ",\"dst\":\"" + (dst ? 1 : 0) + "\""
                + ",\"timestamp\":" + (now / 1000 + offset)
                + ",\"formatted\":\"" + format.format(new Date(now)) + "\"}");
    }
}
