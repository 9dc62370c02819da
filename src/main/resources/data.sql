INSERT IGNORE INTO applet_function (applet_function_id, modular_code, function_name) VALUES
  (1, 'M001', '门店导航'),
  (2, 'M002', '积分管理'),
  (3, 'M003', '会员活动'),
  (4, 'M004', '会员中心');
