/*
 * Checks how EndPoint builds URLs. Base-server actions join AppController.baseURL, the school-info
 * call joins ClientConstants.clientUrl, embedded pages join mediaUrl, and a dynamic endpoint
 * returns its URL unchanged. Query parameters follow the params' declared order, and free text is
 * percent-encoded.
 */
package com.prineren.remote

import com.prineren.essms.common.ClientConstants
import com.prineren.remote.models.ApplyStaffLeaveRequestParams
import com.prineren.remote.models.CloseTaskParams
import com.prineren.remote.models.SendDiaryReplyGetRequestParam
import com.prineren.shared.appController.AppController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndPointTest {

    @Test
    fun buildsUrlsFromTheAppControllerUrlsReadOnEachCall() {
        val app = AppController.get()
        // The URLs are set on the live AppController. EndPoint reads them on every call, so
        // nothing needs rebuilding.
        app.baseURL = "https://base.test/"
        app.mediaUrl = "https://media.test/"

        assertEquals("https://base.test/api/Account/UserLoginPost", EndPoint.Login.getURL())
        assertEquals(ClientConstants.clientUrl + "api/School/GetSchoolInfo", EndPoint.SchoolInfo.getURL())
        // Parameter names keep the server's mixed casing, such as UserID beside authenticationID,
        // and must match exactly.
        assertEquals(
            "https://base.test/api/TaskManagement/CloseTask?UserID=7&DeviceId=d1&authenticationID=a1" +
                "&SchoolId=3&Remarks=null&TaskID=9&Status=Closed",
            EndPoint.CloseTask(CloseTaskParams("7", "d1", "a1", "3", null, "9", "Closed")).getURL()
        )
        assertEquals("https://files.test/a.pdf", EndPoint.DynamicEndPoint("https://files.test/a.pdf").getURL())
        assertEquals("https://media.test/api/ESSMS/GetNoticeCircularGrid", EndPoint.Circular.getSchoolEmbeddedUrl())
        // path is only the module prefix plus the action, with no base URL.
        assertEquals("api/QuizManagement/StartTest", EndPoint.StartTest.path)
        assertEquals("api/QuizManagement/EndTest", EndPoint.EndTest.path)

        // Changing baseURL after use changes the very next URL, so no earlier value is held.
        app.baseURL = "https://other.test/"
        assertEquals("https://other.test/api/Account/UserLoginPost", EndPoint.Login.getURL())
    }

    @Test
    fun encodesTypedTextSoItStaysOneQueryValue() {
        AppController.get().baseURL = "https://base.test/"
        // A space, an ampersand and a hash become %20, %26 and %23. Left raw, the & would start a
        // new parameter and the # would end the query.
        val text = "Fever & cough #2"
        val encoded = "Fever%20%26%20cough%20%232"

        assertEquals(
            "https://base.test/api/Teacher/SaveDiaryReply?UserID=1&StudentID=2&DeviceId=d&authenticationID=a" +
                "&SchoolID=3&Description=$encoded&ReplyRequired=N&FileName=f.jpg&DiaryUploadID=4&isparent=1",
            EndPoint.SaveDiaryReply(
                SendDiaryReplyGetRequestParam("1", "2", "d", "a", "3", text, "N", "f.jpg", "4", "1")
            ).getURL()
        )
        // The from and to values keep their slashes, so only the free-text Description is encoded
        // here.
        assertEquals(
            "https://base.test/api/Teacher/HRLeaveApplyIU?UserId=1&authenticationID=a&DeviceId=d&LeaveApplyId=0" +
                "&FromDate=01/12/2026&ToDate=02/12/2026&LeaveType=CL&Description=$encoded&HDLeave=null&LeaveUpto=null",
            EndPoint.ApplyStaffLeave(
                ApplyStaffLeaveRequestParams("1", "a", "d", "0", "01/12/2026", "02/12/2026", "CL", text, null, null)
            ).getURL()
        )
        // The same text gets the same encoding when it is sent as Remarks.
        assertEquals(
            "https://base.test/api/TaskManagement/CloseTask?UserID=7&DeviceId=d1&authenticationID=a1" +
                "&SchoolId=3&Remarks=$encoded&TaskID=9&Status=Closed",
            EndPoint.CloseTask(CloseTaskParams("7", "d1", "a1", "3", text, "9", "Closed")).getURL()
        )
    }
}
