/*
 * Merges two id-keyed setting lists with PropertyUtils.mergeLists and prints the result, then
 * prints a Windows path passed through getSanitizedValue.
 */
import com.valsanor.container.configModel.HasId;
import com.valsanor.container.utils.PropertyUtils;

import java.util.List;

public class MergeExample {

    record Setting(String id, String value) implements HasId {
        public boolean idEqualsTo(HasId other) {
            // Ids match only against another Setting, so any other HasId type always counts as
            // different.
            return other instanceof Setting s && id.equals(s.id);
        }
    }

    public static void main(String[] args) {
        List<Setting> base = List.of(new Setting("host", "localhost"), new Setting("port", "80"));
        List<Setting> override = List.of(new Setting("port", "8080"), new Setting("path", "/app"));
        System.out.println(PropertyUtils.mergeLists(base, override));
        System.out.println(PropertyUtils.getSanitizedValue("C:\\data\\app", false));
    }
}
