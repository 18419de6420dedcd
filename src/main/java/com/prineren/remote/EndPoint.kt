/*
 * Maps each server call the app makes to its relative path and builds the full request URL from
 * it. Every call is a member of the sealed EndPoint: singleton objects for fixed paths, classes
 * holding a params model for calls whose query string is built on the client, and DynamicEndPoint
 * for a string supplied by the caller. The `path` getter picks the suffix in one `when`, joining a
 * prefix from `Modules` to the server method name. `getURL` then puts a base from AppController in
 * front (domainUrl for SchoolInfo, baseURL for the rest), while `getSchoolEmbeddedUrl` puts
 * mediaUrl in front instead. Nothing is cached: each call recomputes the path and reads
 * AppController at that moment.
 */
package com.prineren.remote

import android.net.Uri
import com.prineren.remote.models.ApplyStaffLeaveRequestParams
import com.prineren.remote.models.CloseTaskParams
import com.prineren.remote.models.GetAttendanceStudentListGetRequestParam
import com.prineren.remote.models.SaveAttemptedQuestionsGetRequestParams
import com.prineren.remote.models.SaveCheckedAnswerSheetRequestParam
import com.prineren.remote.models.SaveOnlineTestCameraImagesParams
import com.prineren.remote.models.SendDiaryReplyGetRequestParam
import com.prineren.remote.models.SubmitPaperPenQuizParam
import com.prineren.remote.models.ViewFeeReceiptParams
import com.prineren.shared.appController.AppController

/**
 * Being sealed, every subclass is declared in this file, which lets the `when` in `path` cover
 * them all without an else. The objects hold no state and one instance is shared by every caller.
 * The parameter classes are created per request, and because they are not data classes, two
 * instances with equal params are still unequal under `==`.
 */
sealed class EndPoint : EndPointContract {

    /*domain URL of school*/
    object SchoolInfo : EndPoint()

    /*Modules*/
    object ForgetPassword : EndPoint()
    object ForgetEmail : EndPoint()
    /**
     * Grouping comments in this list only order the declarations; the prefix a member really uses
     * is set by its branch in `path`. For example, CheckVersion sits under Modules here but
     * resolves under `Modules.eSSms()`.
     */
    object VerifyUser : EndPoint()
    object UserWiseModules : EndPoint()
    object CheckVersion : EndPoint()

    /*Router*/
    object Login : EndPoint()
    /**
     * Resolves to GetStudentList under the eSSms prefix. This is a different server method from
     * DiaryStudentList's GetStudentListForDiary.
     */
    object Siblings : EndPoint()
    object RegisterDevice : EndPoint()

    /*Circular Module */
    object Circular : EndPoint()
    object CircularDetail : EndPoint()

    /*Homework Details */
    object HomeworkGrid : EndPoint()
    object HomeworkDetail : EndPoint()
    object EditUploadedHomework : EndPoint()
    object UpdateHomeWork : EndPoint()
    object SaveHomeWork : EndPoint()

    /*  Assignments Module */
    object AssignmentList : EndPoint()
    object AssignmentDetail : EndPoint()

    /*Diary  Module */
    object DiaryGrid : EndPoint()
    object StudentClassActivity : EndPoint()

    /*Diary  Module */
    object DiaryDetail : EndPoint()

    /*Diary  Module */
    class SaveDiaryReply(val params: SendDiaryReplyGetRequestParam) : EndPoint()
    object UploadDiary : EndPoint()

    /*Attendance Module */
    object StuAttendance : EndPoint()
    object AttendanceDetail : EndPoint()

    /*Punches  Module*/
    object StudentpunchData : EndPoint()

    /* Syllabus Module  */
    object StuSyllabus : EndPoint()

    /*Fee dues Module*/
    object StuFeeDues : EndPoint()

    /* News Module */
    object NewMarquee : EndPoint()
    object NewsDetails : EndPoint()

    /*Leaves Module */
    object AppliedLeave : EndPoint()
    object LeaveCategories : EndPoint()
    object ApplyLeave : EndPoint()
    /**
     * `path` reads every value it sends from `params`, so build a fresh instance for each
     * submitted leave form. The object ApplyLeave is a separate call under the studentInfo prefix
     * with no query built here.
     */
    class ApplyStaffLeave(val params: ApplyStaffLeaveRequestParams) : EndPoint()

    /*MyTeacher Module*/
    object MyTeachers : EndPoint()

    /*Fee recpts cashmemo*/
    object FeeReceipts : EndPoint()
    /**
     * Unlike FeeReceipts, which lists receipts under the studentInfo prefix, this member uses the
     * feeReceipts prefix. Only two fields of `params` reach the URL.
     */
    class ViewFeeReceipts(val params:ViewFeeReceiptParams) : EndPoint()

    /*Fee details*/
    object FeesDetails : EndPoint()

    /*Quizzes*/
    object GetPendingTest : EndPoint()
    object GetCompletedTest : EndPoint()

    /*Events */
    object GetEvents : EndPoint()
    /**
     * Its query carries the user, attempt, device and authentication values.
     * SaveOnlineTestCameraImages builds a query of the same shape for a different server method.
     */
    class SavePenPaperImages(val params: SubmitPaperPenQuizParam) : EndPoint()
    class SaveCheckedImages(val params:SaveCheckedAnswerSheetRequestParam) : EndPoint()
    object UnCheckedTest : EndPoint()

    /*UnChecked Test Details*/
    object UnCheckedTestDetails : EndPoint()
    object GetAttemptQuestions : EndPoint()
    object StudentAnswerFiles : EndPoint()
    object GetStudentMarks : EndPoint()
    /**
     * `params.marks` and `params.attempted` are written into the query with their toString text.
     * No other request data is added by `path`.
     */
    class SaveAttemptedQuestion(val params: SaveAttemptedQuestionsGetRequestParams) : EndPoint()
    class SaveOnlineTestCameraImages(val params: SaveOnlineTestCameraImagesParams) : EndPoint()

    object LeaveData : EndPoint()
    object StartTest : EndPoint()
    object EndTest : EndPoint()
    object StudentProfile : EndPoint()

    /*Class Material Contents*/
    object EContentCategory : EndPoint()
    object EContentSubCategory : EndPoint()
    object EContentList : EndPoint()
    object EContentDetail : EndPoint()

    /*Lesson Plan*/
    object LessonPlanSubjects : EndPoint()
    object LessonPlanSubjectDetail : EndPoint()
    object LessonPlanTopic : EndPoint()
    object PaymentDetails : EndPoint()
    object GetSmsHistory : EndPoint()
    object PayTMDetails : EndPoint()
    object ExamFeesPaymentDetails : EndPoint()
    //homework new tab
    object HomeworkStreams : EndPoint()
    object HomeworkClasses : EndPoint()
    object HomeworkSections : EndPoint()
    object SubjectsList : EndPoint()
    object DeleteHomeWorkFile : EndPoint()
    object GetReportCard : EndPoint()
    /*Task*/
    object GetTaskCategories : EndPoint()
    object ScheduledTasks : EndPoint()
    object AssignedTasks : EndPoint()
    object TeamTasks : EndPoint()
    /**
     * The task's remarks are the one value percent-encoded in this member's query; task id and
     * status go in as their plain text.
     */
    class CloseTask(val params: CloseTaskParams) : EndPoint()
    object TasksEmployee : EndPoint()
    object TaskDesignation : EndPoint()
    object SaveTask : EndPoint()

    /*Faculty Module*/
    object AttendancePermission : EndPoint()
    object AttendanceStudentList : EndPoint()
    /**
     * `params.data` is inserted as its raw toString text, so whatever format the caller puts there
     * ends up in the URL unchanged.
     */
    class MarkStudentAttendance(val params : GetAttendanceStudentListGetRequestParam) : EndPoint()
    object GetStudentOnlineClasses : EndPoint()
    object UpdateOnlineInStatus : EndPoint()
    object UpdateOnlineOutStatus : EndPoint()
    object GetHealthRecord : EndPoint()
    /*FAculty Online Classes*/
    object GetOnlineClassSubjects : EndPoint()
    object GetOnlineClassSubjectDetail : EndPoint()
    object GetOnlineClassSession : EndPoint()
    object GetOnlineClassStream : EndPoint()
    object GetOnlineClassClasses : EndPoint()
    object GetOnlineClassSection : EndPoint()
    object GetOnlineClassStudent : EndPoint()
    object GetOnlineClassData : EndPoint()
    object SaveOnlineClass : EndPoint()
    object AddSelfPunch : EndPoint()
    object GetEmployeeSelfPunch : EndPoint()
    object GetEmployeeData : EndPoint()
    object ViewProfile : EndPoint()
    object GetMisDashBoard : EndPoint()
    object GetSchoolWiseMis : EndPoint()
    object GetStudentTeacherList : EndPoint()
    object GetUploadStudentDiary : EndPoint()
    object MarkAsChecked : EndPoint()
    object StudentAnswerSheetOnline : EndPoint()
    object GetExamFeesDetail : EndPoint()
    object GetBanners : EndPoint()
    object AddEmployeeManualPunch : EndPoint()

    object GetSubmissionTypeList : EndPoint()
    object GetReferredByList : EndPoint()
    object GetSMSGroupList : EndPoint()
    object SaveAcademicContent : EndPoint()
    object GetAcademicContentList : EndPoint()
    object DetailAcademicContent : EndPoint()
    object SubjectGroupWise : EndPoint()
    object SaveStudentAcademicContent : EndPoint()
    object SubmitStudentAcademicContent : EndPoint()
    object GetTeacherAcademicContentDetail : EndPoint()
    object UpdateAcademicContent : EndPoint()
    object GetStudentContentDetails : EndPoint()
    object SaveStudentContentDetails : EndPoint()
    object TransportPunchData : EndPoint()
    object MisOnlineClassList : EndPoint()
    object MisOnlineClassDetail : EndPoint()
    object MisOnlineClassStudentData : EndPoint()
    object GetBinderData : EndPoint()
    object GetStudentInvoiceData : EndPoint()
    object ExamDateSheet : EndPoint()
    object AcademicContentStatusUpdate : EndPoint()
    object HDFCCCAvenuePaymentDetails : EndPoint()
    object GetSmsForStaff : EndPoint()
    object SaveTeacherCheckedFiles : EndPoint()
    object DeleteAcademicAttachment : EndPoint()
    object ClassList : EndPoint()
    object StudentList : EndPoint()
    object DeleteOnlineClass : EndPoint()
    object DiaryStudentList : EndPoint()

    /*Dynamic EndPOint*/
    class DynamicEndPoint(val endPoint: String) : EndPoint()

    /**
     * @return Base URL for current Environment.
     */
    private fun environmentBaseURL(): String {
        // `==` against an object is true only for that singleton, so SchoolInfo is the sole member
        // served from domainUrl. Every other member gets baseURL, including the parameter classes.
        // DynamicEndPoint never reaches this method, because getURL returns its path directly.
        return if (this == SchoolInfo) {
        //School info is requested from the domain URL
            AppController.get().domainUrl
        } else {
            AppController.get().baseURL
        }
    }

    /**
     * Recomputed on every read by the getter below. For an object it is a Modules prefix plus a
     * server method name. For a parameter class it also includes the full query string. For
     * DynamicEndPoint it is the stored string, which getURL treats as a complete URL.
     */
    val path: String
        get() {
            // The `when` is the getter's result and has no else branch, so Kotlin requires a
            // branch for every subclass. Adding a member without a branch here fails to compile.
            // Objects are matched by equality; parameter classes are matched with `is`, which
            // smart-casts `this` so `params` can be read inside the branch.
            return when (this) {
                SchoolInfo -> {
                    // Combined in getURL with domainUrl rather than baseURL, so the prefix from
                    // `Modules.school()` is resolved against a different host root than every
                    // other call.
                    Modules.school() + "GetSchoolInfo"
                }

                Login -> {
                    // Member names and server method names often differ. Here Login sends
                    // UserLoginPost, so to trace a call on the server, search for the quoted
                    // string rather than the object name.
                    Modules.account() + "UserLoginPost"
                }

                ForgetPassword -> {
                    Modules.account() + "ForgetPassword"
                }

                ForgetEmail -> {
                    Modules.account() + "ForgetEmail"
                }

                StudentpunchData -> {
                    Modules.eSSms() + "StudentPunchData"
                }

                CheckVersion -> {
                    Modules.eSSms() + "CheckVersion"
                }

                UserWiseModules -> {
                    Modules.eSSms() + "UserWiseModules"
                }

                Siblings -> {
                    Modules.eSSms() + "GetStudentList"
                }

                VerifyUser -> {
                    Modules.eSSms() + "VerifyUser"
                }

                // RegisterDevice resolves to RegisterUserMobileToken. The string, not the member
                // name, decides which server method is hit.
                RegisterDevice -> {
                    Modules.eSSms() + "RegisterUserMobileToken"
                }
                Circular -> {
                    Modules.eSSms() + "GetNoticeCircularGrid"
                }
                CircularDetail -> {
                    Modules.eSSms() + "CircularDetailedView"
                }
                HomeworkGrid -> {
                    Modules.eSSms() + "GetHomeworkGrid"
                }
                HomeworkDetail -> {
                    Modules.eSSms() + "HomeworkDetailedView"
                }
                DiaryGrid -> {
                    // The V2 suffix is part of the server method name. Changing it sends the
                    // request to a different method, not a newer format of the same one.
                    Modules.eSSms() + "GetDiaryGridV2"
                }
                DiaryDetail -> {
                    Modules.eSSms() + "GetDiaryDetailedView"
                }
                StuAttendance -> {
                    // The same method name, GetStuAttendance, is used by AttendanceStudentList
                    // under the teacher prefix. Only the prefix separates the two calls, so keep
                    // each branch on its own prefix.
                    Modules.eSSms() + "GetStuAttendance"
                }
                StuSyllabus -> {
                    Modules.eSSms() + "GetStuSyllabus"
                }
                StuFeeDues -> {
                    Modules.eSSms() + "GetStuFeeDues"
                }
                SubjectsList -> {
                    Modules.eSSms() + "GetSubjectList"
                }
                AssignmentList -> {
                    Modules.eSSms() + "GetAssignmentGrid"
                }
                AssignmentDetail -> {
                    Modules.eSSms() + "AssignmentsDetailedView"
                }
                TransportPunchData -> {
                    Modules.eSSms() + "TransportPunchData"
                }
                GetStudentInvoiceData -> {
                    Modules.eSSms() + "GetStudentInvoiceData"
                }
                DiaryStudentList -> {
                    // Lives under eSSms, while the diary save and reply calls below use the
                    // teacher prefix.
                    Modules.eSSms() + "GetStudentListForDiary"
                }
                is SaveDiaryReply -> {
                    // Each value is placed into the query by string templates. A null property
                    // appears as the literal text "null". `Description` takes `params.detail`,
                    // percent-encoded as it is typed text. Key spelling and case (`UserID`,
                    // `isparent`) are kept per endpoint and differ between branches, so copy keys
                    // from the matching branch.
                    Modules.teacher() +
                            "SaveDiaryReply?UserID=${params.userId}&StudentID=${params.studentId}&DeviceId=${params.deviceId}&authenticationID=${params.authenticationId
                            }&SchoolID=${params.schoolId
                            }&Description=${Uri.encode(params.detail)
                            }&ReplyRequired=${params.replyRequired
                            }&FileName=${params.fileName
                            }&DiaryUploadID=${params.diaryUploadId
                            }&isparent=${params.isParent}"
                }
                EContentCategory -> {
                    Modules.teacher() + "GeteContentCategory"
                }

                EContentSubCategory -> {
                    Modules.teacher() + "GeteContentType"
                }

                EContentList -> {
                    Modules.teacher() + "GeteContentList"
                }

                EContentDetail -> {
                    Modules.teacher() + "GeteContentDetails"

                }
                SaveHomeWork -> {
                    Modules.teacher() + "SaveHomeWork"
                }
                UploadDiary -> {
                    // UploadDiary resolves to SaveDiary, while GetUploadStudentDiary resolves to
                    // SaveDiaryParent. Despite the similar member names, these are two distinct
                    // server methods.
                    Modules.teacher() + "SaveDiary"
                }
                EditUploadedHomework -> {
                    Modules.teacher() + "EditUploadedHomework"
                }
                UpdateHomeWork -> {
                    Modules.teacher() + "UpdateHomeWork"
                }
                DeleteHomeWorkFile -> {
                    Modules.teacher() + "DeleteHomeWorkFile"
                }
                AttendancePermission -> {
                    Modules.teacher() +
                            "CheckAttendancePermission"
                }
                AttendanceStudentList -> {
                    Modules.teacher() + "GetStuAttendance"
                }
                is MarkStudentAttendance -> {
                    // Key case matters per branch: this query uses `Userid`, while SaveDiaryReply
                    // uses `UserID`. Worked example: classId 5, sectionId 2 and attDate "01-01"
                    // give `...&ClassID=5&SectionID=2&AttDate=01-01&Data=` followed by the raw
                    // text of `params.data`.
                    Modules.teacher() +
                            "SaveStuAttendancejson1?Userid=${params.userId}&DeviceId=${params.deviceId}&authenticationID=${params.authenticationId
                            }&SchoolID=${params.schoolId
                            }&SessionID=${params.sessionId
                            }&ClassID=${params.classId}&SectionID=${params.sectionId
                            }&AttDate=${params.attDate
                            }&Data=${params.data}"
                }
                LeaveData -> {
                    // LeaveData reads LeaveApplyData. The staff leave submission itself is
                    // ApplyStaffLeave, whose query is built in the next branch.
                    Modules.teacher() + "LeaveApplyData"
                }
                is ApplyStaffLeave -> {
                    // `Description` is filled from `params.detail`, encoded as in `SaveDiaryReply`.
                    // `HDLeave` and `LeaveUpto` are sent whatever the values are, including null
                    // as the text "null".
                    Modules.teacher() +
                            "HRLeaveApplyIU?UserId=${params.userId}&authenticationID=${params.authenticationId
                            }&DeviceId=${params.deviceId
                            }&LeaveApplyId=${params.leaveId
                            }&FromDate=${params.fromDate}&ToDate=${params.toDate
                            }&LeaveType=${params.leaveType}&Description=${Uri.encode(params.detail)
                            }&HDLeave=${params.hdLeave}&LeaveUpto=${params.leaveUpTo}"
                }
                GetOnlineClassSubjects -> {
                    Modules.teacher() + "GetTeacherSubjects"
                }
                GetOnlineClassSubjectDetail -> {
                    Modules.teacher() + "GetTeacherOnlineClasses"
                }
                GetOnlineClassSession -> {
                    // The five ACD branches below share the teacher prefix and differ only in the
                    // method name. ACDStudentListMultiSec is the one that returns students.
                    Modules.teacher() + "ACDSession"

                }
                GetOnlineClassStream -> {
                    Modules.teacher() + "ACDStream"
                }
                GetOnlineClassClasses -> {
                    Modules.teacher() + "ACDClasses"
                }
                GetOnlineClassSection -> {
                    Modules.teacher() + "ACDSection"

                }
                GetOnlineClassStudent -> {
                    Modules.teacher() + "ACDStudentListMultiSec"
                }
                GetOnlineClassData -> {
                    Modules.teacher() + "GetOnlineClassData"
                }
                SaveOnlineClass -> {
                    Modules.teacher() + "SaveOnlineClass"
                }
                AddSelfPunch -> {
                    // Points at the V3 server method for saving a self punch. GetEmployeeSelfPunch
                    // reads from a separately named method.
                    Modules.teacher() + "SaveEmployeeSelfPunchV3"
                }
                GetEmployeeSelfPunch -> {
                    Modules.teacher() + "GetEmployeeSelfPunch"
                }
                GetEmployeeData -> {
                    Modules.teacher() + "GetEmployeedata"
                }
                ViewProfile -> {
                    Modules.teacher() + "ViewProfile"
                }
                AddEmployeeManualPunch -> {
                    Modules.teacher() + "AddEmployeeManualPunch"
                }
                GetStudentTeacherList -> {
                    Modules.teacher() + "GetTeachersbyStud"
                }
                GetUploadStudentDiary -> {
                    // Despite its Get name, this member posts to SaveDiaryParent.
                    Modules.teacher() + "SaveDiaryParent"
                }
                SaveAcademicContent -> {
                    Modules.teacher() + "SaveAcademicContent"
                }
                GetAcademicContentList -> {
                    // The academic content calls are split across prefixes. List, save, update and
                    // status calls use the teacher prefix, while DetailAcademicContent,
                    // SaveStudentAcademicContent and SubmitStudentAcademicContent use studentInfo.
                    Modules.teacher() + "GetAcademicContentV3"
                }
                GetTeacherAcademicContentDetail -> {
                    Modules.teacher() + "GetHomeworkContent"
                }
                GetStudentContentDetails -> {
                    Modules.teacher() + "GetStudentContentDetails"
                }
                SaveStudentContentDetails -> {
                    Modules.teacher() + "SaveStudentContentDetailsV2"
                }
                UpdateAcademicContent -> {
                    // UpdateAcademicContent and AcademicContentStatusUpdate map to the
                    // HomeworkUpdate and HomeworkStatusUpdate methods.
                    Modules.teacher() + "HomeworkUpdate"
                }
                AcademicContentStatusUpdate -> {
                    Modules.teacher() + "HomeworkStatusUpdate"
                }
                SaveTeacherCheckedFiles -> {
                    Modules.teacher() + "SaveTeacherCheckedFiles"
                }
                DeleteAcademicAttachment -> {
                    Modules.teacher() + "DeleteAcademicAttachment"
                }
                ClassList -> {
                    Modules.teacher() + "TeacherClassList"
                }
                StudentList -> {
                    Modules.teacher() + "ClassWiseStudentDetails"
                }
                DeleteOnlineClass -> {
                    Modules.teacher() + "DeleteOnlineClass"
                }
                StudentClassActivity -> {
                    Modules.studentInfo() + "GetStudentClassActivity"
                }
                NewMarquee -> {
                    Modules.studentInfo() + "NewMarq"
                }
                NewsDetails -> {
                    Modules.studentInfo() + "NewsDetails"
                }
                AttendanceDetail -> {
                    Modules.studentInfo() + "getAttendanceDetails"
                }
                AppliedLeave -> {
                    Modules.studentInfo() + "getAppliedLeave"
                }
                MyTeachers -> {
                    // MyTeachers requests the StudentProfile method, while the member named
                    // StudentProfile requests StudentProfileV2. These are two different server
                    // calls.
                    Modules.studentInfo() + "StudentProfile"
                }
                FeeReceipts -> {
                    Modules.studentInfo() + "getFeesRecipts"
                }
                is ViewFeeReceipts -> {
                    // Worked example: formCommand 7 and schoolId 12 give the suffix
                    // `MobileFeeReceipt?FormCommand=7&SchoolId=12`, placed after the feeReceipts
                    // prefix. getURL then adds baseURL, since this member is not SchoolInfo.
                    Modules.feeReceipts()+"MobileFeeReceipt?FormCommand=${params.formCommand}&SchoolId=${params.schoolId}"
                }
                FeesDetails -> {
                    Modules.studentInfo() + "getFeesDetails"
                }
                GetEvents -> {
                    Modules.studentInfo() + "getEventDetails"
                }
                GetSmsHistory -> {
                    // Student and staff message history are separate methods under the same
                    // prefix: StudWiseSms here, EmpWiseSms for GetSmsForStaff.
                    Modules.studentInfo() + "StudWiseSms"
                }
                GetSmsForStaff -> {
                    Modules.studentInfo() + "EmpWiseSms"
                }
                StudentProfile -> {
                    Modules.studentInfo() + "StudentProfileV2"
                }
                LessonPlanSubjects -> {
                    Modules.studentInfo() + "getLecturePlan"
                }
                LessonPlanSubjectDetail -> {
                    Modules.studentInfo() + "getSubjectTopic"
                }
                LessonPlanTopic -> {
                    Modules.studentInfo() + "getTopicDetails"
                }
                LeaveCategories -> {
                    Modules.studentInfo() + "getLeaveType"
                }
                ApplyLeave -> {
                    Modules.studentInfo() + "ApplyLeave"
                }
                GetStudentOnlineClasses -> {
                    Modules.studentInfo() + "GetStudentOnlineClasses"
                }
                UpdateOnlineInStatus -> {
                    Modules.studentInfo() + "UpdateInStatus"
                }
                UpdateOnlineOutStatus -> {
                    Modules.studentInfo() + "UpdateOutStatus"
                }
                GetReportCard -> {
                    // GetReportCard reads getStuWiseResult. Several studentInfo methods begin with
                    // a lowercase letter, and that case is kept exactly as the server method name.
                    Modules.studentInfo() + "getStuWiseResult"
                }
                GetHealthRecord -> {
                    Modules.studentInfo() + "GetHealthRecord"
                }
                GetExamFeesDetail -> {
                    Modules.studentInfo() + "getExamFeesDetail"
                }
                GetBanners -> {
                    Modules.studentInfo() + "BannerData"
                }
                DetailAcademicContent -> {
                    Modules.studentInfo() + "DetailAcademicContent"
                }
                SaveStudentAcademicContent -> {
                    Modules.studentInfo() + "SaveStudentAcademicContent"
                }
                SubmitStudentAcademicContent -> {
                    Modules.studentInfo() + "SubmitStudentAcademicContent"
                }
                ExamDateSheet -> {
                    Modules.studentInfo() + "ExamDateSheet"
                }
                GetPendingTest -> {
                    Modules.quizManagement() + "GetPendingTest"
                }
                GetCompletedTest -> {
                    Modules.quizManagement() + "GetCompletedTest"
                }
                StartTest -> {
                    Modules.quizManagement() + "StartTest"
                }
                EndTest -> {
                    Modules.quizManagement() + "EndTest"
                }
                is SavePenPaperImages -> {
                    Modules.quizManagement() +
                            "SavePenPaperImages?UserID=${params.userID}&AttemptID=${params.attemptID}&DeviceId=${params.deviceId}&authenticationID=${params.authenticationID}"
                }
                is SaveCheckedImages -> {
                    // Compared with SavePenPaperImages, this query adds RecordID, FileID and
                    // FullFileName. FullFileName is inserted as its plain text, without passing
                    // through Uri.encode.
                    Modules.quizManagement() +
                            "SaveCheckedImages?UserID=${params.userId}&AttemptID=${params.attemptId}&DeviceId=${params.deviceId}&authenticationID=${params.authenticationId}&RecordID=${params.recordId}&FileID=${params.fileId}&FullFileName=${params.fullFileName}"
                }
                UnCheckedTest -> {
                    Modules.quizManagement() + "UnCheckedTestV2"
                }
                UnCheckedTestDetails -> {
                    Modules.quizManagement() + "UnCheckedTestDetails"
                }
                GetAttemptQuestions -> {
                    Modules.quizManagement() + "GetAttemptQuestions"
                }
                StudentAnswerFiles -> {
                    Modules.quizManagement() + "StudentAnswerFiles"
                }
                GetStudentMarks -> {
                    Modules.quizManagement() + "GetStudentMarks"
                }
                is SaveAttemptedQuestion -> {
                    Modules.quizManagement() +
                            "SaveAttemptedQuestion?Userid=${params.userId}&DeviceId=${params.deviceId}&AuthenticationID=${params.authenticationId}&RecordID=${params.recordId}&Marks=${params.marks}&Attempted=${params.attempted}"

                }
                is SaveOnlineTestCameraImages -> {
                    Modules.quizManagement() +
                            "SaveOnlineTestCameraImages?UserID=${params.userID}&AttemptID=${params.attemptID}&DeviceId=${params.deviceId}&authenticationID=${params.authenticationID}"
                }
                MarkAsChecked -> {
                    // MarkAsChecked resolves to `MarkasChecked` with a lowercase a. Keep the
                    // string spelled as written here.
                    Modules.quizManagement() + "MarkasChecked"
                }
                StudentAnswerSheetOnline -> {
                    Modules.quizManagement() + "StudentAnswerSheetOnline"
                }
                is PaymentDetails -> {
                    // `is` against an object's type matches that single instance, so this branch
                    // selects the same member as a plain `PaymentDetails ->` would.
                    Modules.paymentGateway() + "PaymentDetails"
                }
                PayTMDetails -> {
                    Modules.paymentGateway() + "PayTMPaymentDetails"
                }
                ExamFeesPaymentDetails -> {
                    Modules.paymentGateway() + "ExamFeesPaymentDetails"
                }
                HDFCCCAvenuePaymentDetails -> {
                    Modules.paymentGateway() + "HDFCCCAvenuePaymentDetails"
                }
                HomeworkStreams -> {
                    Modules.mobileBinder() + "GetHomeworkStreamList"
                }
                HomeworkClasses -> {
                    Modules.mobileBinder() + "GetHomeworkClassList"
                }
                HomeworkSections -> {
                    // HomeworkSections reads GetStreamWiseSectionListNew, while streams and
                    // classes use the GetHomework list methods under the same mobileBinder prefix.
                    Modules.mobileBinder() + "GetStreamWiseSectionListNew"
                }
                GetSubmissionTypeList -> {
                    Modules.mobileBinder() + "GetSubmissionTypeList"
                }
                GetReferredByList -> {
                    Modules.mobileBinder() + "GetReferredByList"
                }
                GetSMSGroupList -> {
                    Modules.mobileBinder() + "GetSMSGroupList"
                }
                SubjectGroupWise -> {
                    Modules.mobileBinder() + "SubjectGroupWise"
                }
                GetBinderData -> {
                    Modules.mobileBinder() + "GetBinderData"
                }
                GetTaskCategories -> {
                    // The task binders for categories, employees and designations are
                    // GetCategoryBinder, GetEmployeeBinder and GetDesignationBinder, each under
                    // the taskManagement prefix.
                    Modules.taskManagement() + "GetCategoryBinder"
                }
                ScheduledTasks -> {
                    Modules.taskManagement() + "GetScheduledTask"
                }
                AssignedTasks -> {
                    Modules.taskManagement() + "GetMyTask"
                }
                TeamTasks -> {
                    Modules.taskManagement() + "GetTeamTask"

                }
                is CloseTask -> {
                    // Worked example: remarks "done & ok" pass through Uri.encode as
                    // `done%20%26%20ok`. Left unencoded, the `&` would start a new query key.
                    Modules.taskManagement() +
                            "CloseTask?UserID=${params.userId}&DeviceId=${params.deviceId}&authenticationID=${params.authenticationId}&SchoolId=${params.schoolId}&Remarks=${Uri.encode(params.remarks)}&TaskID=${params.taskId}&Status=${params.status}"
                }
                TasksEmployee -> {
                    Modules.taskManagement() + "GetEmployeeBinder"
                }
                TaskDesignation -> {
                    Modules.taskManagement() + "GetDesignationBinder"
                }
                SaveTask -> {
                    Modules.taskManagement() + "SaveTask"
                }
                MisOnlineClassList -> {
                    // The MIS online class calls and the two dashboards share the misDashboard
                    // prefix; their member names add Mis or Get in front of the server method
                    // names.
                    Modules.misDashboard() + "OnlineClassList"
                }
                MisOnlineClassDetail -> {
                    Modules.misDashboard() + "OnlineClassDetails"
                }
                MisOnlineClassStudentData -> {
                    Modules.misDashboard() + "OnlineClassStudentData"
                }
                GetMisDashBoard -> {
                    Modules.misDashboard() + "MisDashBoard"
                }
                GetSchoolWiseMis -> {
                    Modules.misDashboard() + "SchoolWiseDashboard"
                }
                is DynamicEndPoint -> {
                    // Returned with no prefix. getURL passes it through untouched, so the caller
                    // must supply the whole address.
                    endPoint
                }
            }
        }

    /**
     * For DynamicEndPoint the stored string is the entire result. Any other member gets a base
     * from environmentBaseURL followed by `path`; for example, Login yields baseURL +
     * `Modules.account()` + "UserLoginPost". Because AppController is read on each call, a changed
     * baseURL applies to the next URL built.
     */
    override fun getURL(): String {
        return if (this is DynamicEndPoint)
            path
        else
            environmentBaseURL() + path
    }

    /**
     * Does not branch on the member type. mediaUrl is put in front of `path` for every member,
     * including DynamicEndPoint's full string and the query strings of the parameter classes. It
     * never uses domainUrl or baseURL.
     */
    override fun getSchoolEmbeddedUrl(): String {
        //School media Url
        return AppController.get().mediaUrl + path
    }
}
