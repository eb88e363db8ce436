package framework.managers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import framework.config.AppUpdateSettings
import framework.config.UpdateFlow
import framework.config.UpdateInfo
import kotlinx.coroutines.tasks.await
import com.google.android.play.core.appupdate.AppUpdateInfo as a_2
import z6.c_2
import z6.m_2

/**
 * 앱 업데이트 관리자
 */
internal class AppUpdateManager(
    private val activity: Activity,
    private val settings: AppUpdateSettings
) {
    
    companion object {
        private const val TAG = "AppUpdateManager"
        private const val APP_UPDATE_REQUEST_CODE = 1001
    }
    
    /**
     * Built from the activity passed in, so this manager shares that activity's lifetime.
     */
    private val appUpdateManager = c_2.create(activity)
    private var updateFlow: UpdateFlow? = null
    
    /**
     * 업데이트 가능 여부 확인
     */
    suspend fun checkForUpdates(): UpdateInfo {
        return try {
            // Awaits the update-info task; any failure, including no Play services, yields
            // UpdateInfo.unavailable().
            val appUpdateInfo = appUpdateManager.getAppUpdateInfo().await()

            UpdateInfo(
                // 2: 업데이트 가능
                isUpdateAvailable = appUpdateInfo.updateAvailability() == 2,
                availableVersionCode = appUpdateInfo.availableVersionCode(),
                isImmediateUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(m_2.a(1).a()),
                isFlexibleUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(m_2.a(0).a()),
                appUpdateInfo = appUpdateInfo
            )
        } catch (e: Exception) {
            UpdateInfo.unavailable()
        }
    }
    
    /**
     * 유연한 업데이트 시작
     */
    fun startFlexibleUpdate(updateInfo: a_2) {
        try {
            // The flow type is set before starting so handleUpdateResult knows which handler to
            // use; it stays set even if the start throws, until cleanup or a matching result
            // clears it.
            updateFlow = UpdateFlow.Flexible

            // Update type 0 is the flexible type here and 1 the immediate type, matching the
            // checks in checkForUpdates.
            val options = m_2.a(0).a()
            @Suppress("DEPRECATION")
            appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                activity,
                options,
                APP_UPDATE_REQUEST_CODE
            )
        } catch (e: Exception) {
            // 업데이트 실패 - 사용자가 계속 사용할 수 있도록 함
        }
    }
    
    /**
     * 강제 업데이트 시작
     */
    fun startImmediateUpdate(updateInfo: a_2) {
        try {
            updateFlow = UpdateFlow.Immediate

            val options = m_2.a(1).a()
            @Suppress("DEPRECATION")
            appUpdateManager.startUpdateFlowForResult(
                updateInfo,
                activity,
                options,
                APP_UPDATE_REQUEST_CODE
            )
        } catch (e: Exception) {
            // 강제 업데이트 실패 - 계속 진행
        }
    }
    
    /**
     * Play Store로 직접 이동
     */
    fun openPlayStoreForUpdate() {
        try {
            val packageName = activity.packageName
            
            // Play Store 앱으로 직접 이동
            val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=$packageName")
                // NEW_TASK allows the store to open as its own task apart from this activity's
                // stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            // When no app handles the market scheme, the same listing opens as a web page instead.
            if (playStoreIntent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(playStoreIntent)
            } else {
                // Play Store 앱이 없으면 웹 브라우저로
                val webIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                }
                activity.startActivity(webIntent)
            }
        } catch (e: Exception) {
            // Play Store 열기 실패
        }
    }
    
    /**
     * 업데이트 결과 처리
     */
    fun handleUpdateResult(requestCode: Int, resultCode: Int) {
        // Results with any other request code are ignored and leave updateFlow untouched.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            when (updateFlow) {
                UpdateFlow.Flexible -> handleFlexibleUpdateResult(resultCode)
                UpdateFlow.Immediate -> handleImmediateUpdateResult(resultCode)
                null -> { /* 업데이트 플로우가 설정되지 않음 */ }
            }
            // Cleared after every matching result, so a second result for the same request is
            // ignored.
            updateFlow = null
        }
    }
    
    /**
     * 유연한 업데이트 결과 처리
     */
    private fun handleFlexibleUpdateResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // 업데이트 완료 (사용자가 설치 승인함)
            }
            Activity.RESULT_CANCELED -> {
                // 사용자가 취소함
            }
            else -> {
                // 업데이트 실패
            }
        }
    }
    
    /**
     * 강제 업데이트 결과 처리
     */
    private fun handleImmediateUpdateResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // 강제 업데이트 완료
            }
            Activity.RESULT_CANCELED -> {
                // 사용자가 강제 업데이트 취소 (앱 제한 필요할 수 있음)
            }
            else -> {
                // 강제 업데이트 실패 - 심각한 문제일 수 있음
            }
        }
    }
    
    /**
     * 유연한 업데이트 완료 후 설치
     */
    fun completeFlexibleUpdate() {
        try {
            appUpdateManager.completeUpdate()
        } catch (e: Exception) {
            // 업데이트 완료 실패
        }
    }
    
    /**
     * 정리
     */
    fun cleanup() {
        // 필요한 정리 작업
        updateFlow = null
    }
    
    /**
     * 업데이트 상태 확인
     */
    fun isUpdateInProgress(): Boolean {
        // True from starting a flow until its result is handled or cleanup runs, whether or not
        // the flow really launched.
        return updateFlow != null
    }
    
    /**
     * 업데이트 정보를 기반으로 유연한 업데이트 시작
     */
    fun startFlexibleUpdateFromInfo(updateInfo: UpdateInfo) {
        val appUpdateInfo = updateInfo.appUpdateInfo
        // Does nothing when the info has no Play update object, e.g. the unavailable result.
        if (appUpdateInfo != null) {
            startFlexibleUpdate(appUpdateInfo)
        }
    }
    
    /**
     * 강제 업데이트 정보를 기반으로 강제 업데이트 시작
     */
    fun startImmediateUpdateFromInfo(updateInfo: UpdateInfo) {
        val appUpdateInfo = updateInfo.appUpdateInfo
        if (appUpdateInfo != null) {
            startImmediateUpdate(appUpdateInfo)
        }
    }
}
