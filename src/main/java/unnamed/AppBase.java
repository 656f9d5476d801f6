package unnamed;

import com.bravevel.base.BaseApplication;
import com.bravevel.base.R;
import com.bravevel.core.model.Sub;
import com.bravevel.core.model.Subject;
import com.bravevel.core.model.SubjectMini;
import com.bravevel.core.view.activity.MainTabsActivity;
import com.bravevel.model.More;
import com.bravevel.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Abstract because each concrete app must supply initFirebase and initStorage, which onCreate
 * calls at fixed points in its start-up order.
 */
public abstract class AppBase extends BaseApplication {
    /**
     * Set only at the end of the base start-up in onCreate, so it stays null during initFirebase
     * and during anything the base class does in its own onCreate.
     */
    public static AppBase instance = null;

    public boolean showAnswers = false, showHints = true, showAds = false;

    public String searchQuery = "";

    /**
     * These labels are read while buildCatalog runs, and each SubjectMini keeps the string it got
     * then. A subclass that wants other labels must set them before buildCatalog runs; reassigning
     * a field afterwards does not change entries that were already built.
     */
    public String textbookAbbrev = "SGK",
            textbookLabel = "Sách Giáo Khoa",
            workbookLabel = "Vở Bài Tập",
            workbookAbbrev = "SBT",
            exerciseBookLabel = "Sách Bài Tập",
            atlasLabel = "Tập Bản Đồ",
            theoryLabel = "Lý Thuyết & Trắc Nghiệm",
            oldEditionLabel = "Bản Cũ",
            newEditionLabel = "Bản Mới",
            basicLabel = "Cơ Bản",
            advancedLabel = "Nâng Cao";

    /**
     * Filled only by addGradeSubjects. buildCatalog rebuilds subjectsById but leaves this list
     * alone, so entries added earlier keep pointing at the old Subject objects.
     */
    public ArrayList<Subject> selectedSubjects = new ArrayList<>();

    /**
     * Keys are a subject stem plus a grade, such as "toan3" or "hoa12", with "vanmau" and
     * "mythuat" as the only keys without a number. buildCatalog replaces the whole map rather than
     * clearing it.
     */
    protected Map<String, Subject> subjectsById = new HashMap<>();

    /**
     * The other apps listed on the More tab, cached after the first load; null until then.
     */
    public ArrayList<More> moreItems;

    /**
     * Used as it is until pickDefaultBackground replaces it with a random pick.
     */
    public int defaultBackground = DrawableResourceIds.bg_default_4;

    /**
     * Returns null until onCreate has passed super.onCreate(); callers that run earlier get
     * nothing.
     */
    public static AppBase getInstance() {
        return instance;
    }

    /**
     * Walks grades 6 to 12 only, so primary-grade entries such as "toan3" are never picked up.
     * Example: with prefix "ly" it looks up "ly6" to "ly12" and appends each one found to
     * selectedSubjects in grade order. It must run after buildCatalog, because before that the map
     * is the empty one from the field initializer and nothing would be found.
     */
    protected void addGradeSubjects(String prefix) {
        Subject subject;
        for (int i = 6; i <= 12; i++) {
            // Gaps in a subject's grade range are skipped. Example: "hoa" yields only hoa8 to
            // hoa12, because the chemistry loop in buildCatalog starts at grade 8.
            if (subjectsById.containsKey(prefix + i)) {
                subject = subjectsById.get(prefix + i);
                // Changes the title on the Subject object held in the map itself, not on a copy. A
                // second call with the same prefix therefore calls setTitle again on the same
                // objects and adds them to the list a second time.
                subject.setTitle(subject.getTitle() + " " + i);
                selectedSubjects.add(subject);
            }
        }
    }

    /**
     * onCreate calls this before buildCatalog, so the initial bg_default_4 value only holds until
     * start-up reaches this step.
     */
    public void pickDefaultBackground() {
        Integer bgs[] = {
                DrawableResourceIds.bg_default_0,
                DrawableResourceIds.bg_default_1,
                DrawableResourceIds.bg_default_2,
                DrawableResourceIds.bg_default_3,
                DrawableResourceIds.bg_default_4
        };
        // nextInt(5) returns 0 to 4, so each of the five backgrounds has the same chance,
        // including the one that was already set.
        defaultBackground = bgs[(new Random()).nextInt(bgs.length)];
    }

    /**
     * Builds one Subject per subject and grade and stores it under its id. Where a stem is used in
     * both a primary loop and a secondary loop, such as "van", "english", "su", "dia" and "gdcd",
     * the grade ranges do not overlap, so no put overwrites an earlier entry. Books that a grade
     * lacks are left as null slots in the SubjectMini array rather than removed.
     */
    protected void buildCatalog() {
        // A new map is made on every call, so earlier Subject objects stay alive only where
        // something else, such as selectedSubjects, still refers to them.
        subjectsById = new HashMap<>();

        // Primary math for grades 3 to 5 uses the full labels (textbookLabel, workbookLabel),
        // while the secondary loops below use the abbreviations.
        for (int grade = 3; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/toan" + grade,
                    subjectId = "toan" + grade;

            Subject subject = new Subject(subjectId, "Toán Học", DrawableResourceIds.bg_toan, new SubjectMini[]{
                    new SubjectMini(
                            textbookLabel,
                            prefix + "/sgk/ToanCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookLabel,
                            prefix + "/sbt/ToanCoBanSBT" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/ToanLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null)
            });

            // The map key comes from getId() rather than from the local subjectId, so it is
            // whatever the Subject reports for the id passed in.
            subjectsById.put(subject.getId(), subject);
        }

        // Primary "Tiếng Việt" reads from the soanvan folders and shares the "van" id stem with
        // the secondary "Soạn Văn" loop, which covers grades 6 to 12.
        for (int grade = 3; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/soanvan" + grade;
            String subjectId = "van" + grade;

            // The theory archive is named VanLTCoBan, unlike the TiengViet names of the other two
            // books.
            Subject subject = new Subject(subjectId, "Tiếng Việt", DrawableResourceIds.bg_soanvan, new SubjectMini[]{
                    new SubjectMini(
                            textbookLabel,
                            prefix + "/sgk/TiengVietCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookLabel,
                            prefix + "/sbt/TiengVietCoBanSBT" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/VanLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null)
            });

            subjectsById.put(subject.getId(), subject);
        }

        // Primary English shares the "english" id stem with the grade 6 to 12 loop further down.
        for (int grade = 3; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/english" + grade;
            String subjectId = "english" + grade;


            // For grade 3 the second slot is null, so every array still has two entries and code
            // that reads the array sees a null where the grade 3 workbook would be.
            Subject subject = new Subject(subjectId, "Tiếng Anh", DrawableResourceIds.bg_english, new SubjectMini[]{
                    new SubjectMini(
                            textbookLabel,
                            prefix + "/sgk/TiengAnhCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    grade == 3 ? null : new SubjectMini(
                            workbookLabel,
                            prefix + "/sbt/TiengAnhCoBanSBT" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null)
            });

            subjectsById.put(subject.getId(), subject);

        }

        // Primary science exists for grades 4 and 5 only, and it reuses the biology background
        // bg_sinhhoc.
        for (int grade = 4; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/khoahoc" + grade;
            String subjectId = "khoahoc" + grade;

            // The trailing comma after the last element is legal Java and adds no element, so this
            // array holds exactly two entries.
            Subject subject = new Subject(subjectId, "Khoa Học", DrawableResourceIds.bg_sinhhoc, new SubjectMini[]{
                    new SubjectMini(
                            textbookLabel,
                            prefix + "/sgk/KhoaHocCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookLabel,
                            prefix + "/sbt/KhoaHocCoBanSBT" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        // History for grades 4 and 5 uses the same "su" stem and lichsu folders as the grade 6 to
        // 12 loop, but its archive names put CoBan before SGK (LichSuCoBanSGK4) rather than after
        // it.
        for (int grade = 4; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/lichsu" + grade;
            String subjectId = "su" + grade;

            Subject subject = new Subject(subjectId, "Lịch Sử", DrawableResourceIds.bg_su, new SubjectMini[]{
                    new SubjectMini(
                            textbookLabel,
                            prefix + "/sgk/LichSuCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookLabel,
                            prefix + "/sbt/LichSuCoBanSBT" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        // Geography for grades 4 and 5 follows the same pattern as history, with ids dia4 and
        // dia5.
        for (int grade = 4; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/dialy" + grade;
            String subjectId = "dia" + grade;

            Subject subject = new Subject(subjectId, "Địa Lý", DrawableResourceIds.bg_dialy, new SubjectMini[]{
                    new SubjectMini(
                            textbookLabel,
                            prefix + "/sgk/DiaLyCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookLabel,
                            prefix + "/sbt/DiaLyCoBanSBT" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 4; grade <= 5; grade++) {
            String prefix = "file:///android_asset/data/gdcd" + grade;
            String subjectId = "gdcd" + grade;

            // Primary grades get a single textbook titled "Đạo Đức" under the gdcd id. The
            // secondary loop uses the same stem with the title "Giáo Dục Công Dân".
            Subject subject = new Subject(subjectId, "Đạo Đức", DrawableResourceIds.bg_gdcd, new SubjectMini[]{
                    new SubjectMini(
                            this.textbookLabel,
                            prefix + "/sgk/DaoDucCoBanSGK" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        // Secondary math is the only subject whose books get page splits. Two switches set the
        // split pages, first for the textbooks and then for the workbooks, and four Sub lists are
        // built from them.
        for (int grade = 6; grade <= 12; grade++) {
            // page where the geometry part starts in the basic and advanced textbooks
            int geometryPage = 1, advancedGeometryPage = 1;
            // Grades 6–9 have no advanced book, so advancedGeometryPage stays 1 for them. The lists built from it
            // go unused there, because the advanced slots below are null. Example: the grade 10
            // basic textbook has algebra from page 0 to 36 and geometry from 36 on, while the
            // advanced one splits at 60.
            switch (grade){
                // There is no default branch; the loop only yields grades 6 to 12, and each of
                // those grades has a case.
                case 6:geometryPage = 55;
                    break;
                case 7:geometryPage = 40;
                    break;
                case 8:geometryPage = 41;
                    break;
                case 9:geometryPage = 36;
                    break;
                case 10:geometryPage = 36; advancedGeometryPage = 60;
                    break;
                case 11:geometryPage = 31; advancedGeometryPage = 55;
                    break;
                case 12:geometryPage = 27; advancedGeometryPage = 56;
                    break;
            }
            // These textbook lists must be built before the second switch overwrites geometryPage and advancedGeometryPage
            // with workbook pages. Each Sub receives the int values current at this point, so the
            // later reassignment leaves them as they are.
            ArrayList<Sub> textbookParts = new ArrayList<>();
            // The same geometryPage value closes the algebra part and opens the geometry part, so
            // the two parts meet at one page with no gap. Example for grade 8: algebra covers 0 to
            // 41 and geometry starts at 41.
            textbookParts.add(new Sub("Đại Số", 0, geometryPage));
            textbookParts.add(new Sub("Hình Học", geometryPage, -1));

            ArrayList <Sub> advancedTextbookParts =  new ArrayList<>();
            advancedTextbookParts.add(new Sub("Đại Số", 0, advancedGeometryPage));
            advancedTextbookParts.add(new Sub("Hình Học", advancedGeometryPage, -1));

            // same split for the workbooks
            switch (grade){
                // Grades 6 to 9 leave advancedGeometryPage at its textbook value here, but their
                // advanced lists are never attached to a book, so it has no effect.
                case 6:geometryPage = 54;
                    break;
                case 7:geometryPage = 40;
                    break;
                case 8:geometryPage = 38;
                    break;
                case 9:geometryPage = 35;
                    break;
                // The grade 10 workbooks split at 36 in both the basic and advanced lists, and the
                // basic workbook matches the basic textbook's split.
                case 10:geometryPage = 36; advancedGeometryPage = 36;
                    break;
                case 11:geometryPage = 30; advancedGeometryPage = 35;
                    break;
                case 12:geometryPage = 31; advancedGeometryPage = 31;
                    break;
            }
            // The workbook lists go to the workbook (sbt) entries below; the textbook lists go to the
            // textbooks. Every grade that uses advancedGeometryPage sets it again in the second switch, so no
            // textbook value carries over. Example: the grade 6 workbook splits at page 54, one
            // page before its textbook.
            ArrayList <Sub> workbookParts = new ArrayList<>();
            workbookParts.add(new Sub("Đại Số", 0, geometryPage));
            workbookParts.add(new Sub("Hình Học", geometryPage, -1));

            ArrayList <Sub> advancedWorkbookParts = new ArrayList<>();
            advancedWorkbookParts.add(new Sub("Đại Số", 0, advancedGeometryPage));
            advancedWorkbookParts.add(new Sub("Hình Học", advancedGeometryPage, -1));

            // The sgk, sbt and lt folder strings all extend the same base; prefix_sbt and
            // prefix_lt rebuild it instead of reusing prefix, but they come out equal to prefix
            // plus the subfolder.
            String prefix = "file:///android_asset/data/toan" + grade,
                    prefix_sgk = prefix + "/sgk/",
                    prefix_sbt = "file:///android_asset/data/toan" + grade + "/sbt/",
                    prefix_lt = "file:///android_asset/data/toan" + grade + "/lt/",
                    subjectId = "toan" + grade;

            // Slot order is basic textbook, basic workbook, advanced textbook, advanced workbook,
            // theory. For grades below 10 the two advanced slots are null, so the theory book
            // stays at index 4 in every grade. Labels gain the basic suffix from grade 10, for
            // example "SGK Cơ Bản" for grade 10 and plain "SGK" for grade 9.
            Subject subject = new Subject(subjectId, "Toán Học", DrawableResourceIds.bg_toan, new SubjectMini[]{
                    new SubjectMini(
                            (grade >= 10 ? textbookAbbrev + " " + basicLabel : textbookAbbrev),
                            prefix_sgk + "ToanSGKCoBan" + grade + ".zip",
                            "",
                            prefix_sgk,
                            textbookParts),

                    new SubjectMini(
                            grade >= 10 ? workbookAbbrev + " " + basicLabel : workbookAbbrev,
                            prefix_sbt + "ToanSBTCoBan" + grade + ".zip",
                            "",
                            prefix_sbt,
                            workbookParts),

                    grade < 10 ? null : new SubjectMini(
                            textbookAbbrev + " " + advancedLabel,
                            prefix_sgk + "ToanSGKNangCao" + grade + ".zip",
                            "",
                            prefix_sgk,
                            advancedTextbookParts),

                    grade < 10 ? null : new SubjectMini(
                            workbookAbbrev + " " + advancedLabel,
                            prefix_sbt + "ToanSBTNangCao" + grade + ".zip",
                            "",
                            prefix_sbt,
                            advancedWorkbookParts),

                    new SubjectMini(
                            theoryLabel,
                            prefix_lt + "ToanLTCoBan" + grade + ".zip",
                            "",
                            prefix_lt,
                            null)
            });

            subjectsById.put(subject.getId(), subject);
        }

        // Secondary literature has a textbook and a workbook only, labelled with the plain
        // abbreviations for every grade.
        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/soanvan" + grade;
            String subjectId = "van" + grade;

            Subject subject = new Subject(subjectId, "Soạn Văn", DrawableResourceIds.bg_soanvan, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/SoanVanSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev,
                            prefix + "/sbt/SoanVanSBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/english" + grade;
            String subjectId = "english" + grade;

            // The old-edition labels point at the CoBan archives and the new-edition labels point
            // at the NangCao archives. The theory slot, the fifth entry, is null below grade 10.
            Subject subject = new Subject(subjectId, "Tiếng Anh", DrawableResourceIds.bg_english, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev + " " + oldEditionLabel,
                            prefix + "/sgk/EnglishSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev + " " + oldEditionLabel,
                            prefix + "/sbt/EnglishSBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            textbookAbbrev + " " + newEditionLabel,
                            prefix + "/sgk/EnglishSGKNangCao" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev + " " + newEditionLabel,
                            prefix + "/sbt/EnglishSBTNangCao" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    grade < 10 ? null : new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/EnglishLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/vatly" + grade;
            String subjectId = "ly" + grade;

            // Physics uses the same five-slot layout as math, with null advanced slots below grade
            // 10, but none of its books get Sub page lists.
            Subject subject = new Subject(subjectId, "Vật Lý", DrawableResourceIds.bg_vatly, new SubjectMini[]{
                    new SubjectMini(
                            (grade >= 10 ? textbookAbbrev + " " + basicLabel : textbookAbbrev),
                            prefix + "/sgk/VatLySGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            (grade >= 10 ? workbookAbbrev + " " + basicLabel : workbookAbbrev),
                            prefix + "/sbt/VatLySBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    grade < 10 ? null : new SubjectMini(
                            textbookAbbrev + " " + advancedLabel,
                            prefix + "/sgk/VatLySGKNangCao" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    grade < 10 ? null : new SubjectMini(
                            workbookAbbrev + " " + advancedLabel,
                            prefix + "/sbt/VatLySBTNangCao" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/VatLyLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 8; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/hoa" + grade;
            String subjectId = "hoa" + grade;

            // Chemistry starts at grade 8, so there are no hoa6 or hoa7 keys. Its books follow the
            // physics layout.
            Subject subject = new Subject(subjectId, "Hóa Học", DrawableResourceIds.bg_hoahoc, new SubjectMini[]{
                    new SubjectMini(
                            (grade >= 10 ? textbookAbbrev + " " + basicLabel : textbookAbbrev),
                            prefix + "/sgk/HoaSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            (grade >= 10 ? workbookAbbrev + " " + basicLabel : workbookAbbrev),
                            prefix + "/sbt/HoaSBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    grade < 10 ? null : new SubjectMini(
                            textbookAbbrev + " " + advancedLabel,
                            prefix + "/sgk/HoaSGKNangCao" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    grade < 10 ? null : new SubjectMini(
                            workbookAbbrev + " " + advancedLabel,
                            prefix + "/sbt/HoaSBTNangCao" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/HoaLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/sinh" + grade;
            String subjectId = "sinh" + grade;

            // Biology keeps three books in every grade, with no basic or advanced split, so its
            // labels never change with the grade.
            Subject subject = new Subject(subjectId, "Sinh Học", DrawableResourceIds.bg_sinhhoc, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/SinhSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev,
                            prefix + "/sbt/SinhSBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/SinhLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/lichsu" + grade;
            String subjectId = "su" + grade;

            // The history theory archive is named SuLTCoBan, matching the "su" id stem rather than
            // the LichSu folder name.
            Subject subject = new Subject(subjectId, "Lịch Sử", DrawableResourceIds.bg_su, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/LichSuSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev,
                            prefix + "/sbt/LichSuSBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/SuLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/dialy" + grade;
            String subjectId = "dia" + grade;

            // The atlas archive sits in the sgk folder and its name ends in IMG. Example for grade
            // 7: .../dialy7/sgk/TapBanDoCoBanSGK7IMG.zip.
            Subject subject = new Subject(subjectId, "Địa Lý", DrawableResourceIds.bg_dialy, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/DiaLySGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev,
                            prefix + "/sbt/DiaLySBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),

                    new SubjectMini(
                            atlasLabel,
                            prefix + "/sgk/TapBanDoCoBanSGK" + grade + "IMG.zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            theoryLabel,
                            prefix + "/lt/DiaLTCoBan" + grade + ".zip",
                            "",
                            prefix + "/lt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/gdcd" + grade;
            String subjectId = "gdcd" + grade;

            // Secondary civics has a textbook and a workbook for every grade from 6 to 12.
            Subject subject = new Subject(subjectId, "Giáo Dục Công Dân", DrawableResourceIds.bg_gdcd, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/GDCDSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),

                    new SubjectMini(
                            workbookAbbrev,
                            prefix + "/sbt/GDCDSBTCoBan" + grade + ".zip",
                            "",
                            prefix + "/sbt/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/congnghe" + grade;
            String subjectId = "congnghe" + grade;

            // Technology lists only the textbook for each grade.
            Subject subject = new Subject(subjectId, "Công Nghệ", DrawableResourceIds.bg_congnghe, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/CongNgheSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        for (int grade = 6; grade <= 12; grade++) {
            String prefix = "file:///android_asset/data/tin" + grade;
            String subjectId = "tin" + grade;

            // Computing also lists only the textbook for each grade.
            Subject subject = new Subject(subjectId, "Tin Học", DrawableResourceIds.bg_tin, new SubjectMini[]{
                    new SubjectMini(
                            textbookAbbrev,
                            prefix + "/sgk/TinSGKCoBan" + grade + ".zip",
                            "",
                            prefix + "/sgk/",
                            null),
            });

            subjectsById.put(subject.getId(), subject);
        }

        // These two entries have no grade and an empty SubjectMini array, so addGradeSubjects
        // never matches them and they hold no books.
        subjectsById.put("vanmau", new Subject("vanmau", "Văn Mẫu", DrawableResourceIds.bg_vanmau, new SubjectMini[]{}));
        subjectsById.put("mythuat", new Subject("mythuat", "Mỹ thuật", DrawableResourceIds.bg_mythuat, new SubjectMini[]{}));
    }


    /**
     * Order matters: the catalog must be built before initStorage runs, and the hooks are the
     * points where a subclass can act before or after the base set-up.
     */
    @Override
    public void onCreate() {
        // Runs before super.onCreate() and before instance is set, so getInstance() returns null
        // inside it.
        initFirebase();
        super.onCreate();
        // From here on getInstance returns this object, which includes the call to initStorage
        // below.
        instance = this;

        // These are fields inherited from the base class that configure its start-up; they are set
        // after super.onCreate() has already returned.
        launchClass = MainTabsActivity.class;
        themeResId = R.style.AppThemeLight;
        splashConfigType = SplashActivity.ConfigType.NO_NEED;
        copyright = "Sample Learning Co. 2018";

        // Seeds the two keys in the inherited valueMap with empty strings.
        valueMap.put("id", "");
        valueMap.put("title", "");

        // The background is picked before the catalog is built; initStorage runs last, so a
        // subclass sees a filled subjectsById there and can call addGradeSubjects from it.
        pickDefaultBackground();
        buildCatalog();
        initStorage();
    }

    /**
     * Called first in onCreate, before super.onCreate() and before the catalog exists, so an
     * implementation must not rely on instance or subjectsById.
     */
    public abstract void initFirebase();

    /**
     * Called last in onCreate, after instance, the background and the full catalog have been set.
     */
    public abstract void initStorage();

}
