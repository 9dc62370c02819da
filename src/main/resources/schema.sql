CREATE TABLE IF NOT EXISTS applet_brand_fitment (
  applet_brand_fitment_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  module_type INT,
  navigation_type INT,
  navigation_rout VARCHAR(255),
  header_type INT,
  header_name VARCHAR(255),
  header_height INT,
  header_weight INT,
  sort INT,
  info_json TEXT,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_brand_micro_fitment (
  applet_brand_micro_fitment_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  header_url VARCHAR(255),
  header_name VARCHAR(255),
  info_json TEXT,
  status BOOLEAN,
  fitment_type INT,
  bg_color VARCHAR(32),
  channel_type INT,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_brand_popup_fitment (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  status BOOLEAN,
  popup_img VARCHAR(255),
  link_url TEXT,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_customer_config (
  applet_customer_config_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  display BOOLEAN,
  icon_url_type INT,
  corpid VARCHAR(64),
  icon_url VARCHAR(255),
  customer_link_url VARCHAR(255),
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_slide_jump (
  applet_slide_jump_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  appid VARCHAR(64),
  jump_appid VARCHAR(64),
  jump_app_name VARCHAR(255),
  jump_path VARCHAR(255),
  sort INT,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_graphic_activity (
  graphic_activity_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  graphic_activity_name VARCHAR(255),
  graphic_activity_desc VARCHAR(1024),
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_graphic (
  graphic_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  source_type INT,
  graphic_top_imgs VARCHAR(1024),
  graphic_topic VARCHAR(255),
  graphic_url VARCHAR(1024),
  graphic_date DATETIME,
  graphic_content TEXT,
  init_read_count INT,
  sort INT,
  graphic_activity_id BIGINT,
  mbr_read_count INT,
  hot BOOLEAN,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_graphic_statistic (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  graphic_id BIGINT,
  member_code VARCHAR(64),
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  create_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_resources (
  applet_resources_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  appid VARCHAR(64),
  modular_code VARCHAR(16),
  resources_type INT,
  resources_name VARCHAR(255),
  resources_url VARCHAR(1024),
  link_url VARCHAR(1024),
  content TEXT,
  is_share_img BOOLEAN,
  is_choose VARCHAR(16),
  sort INT,
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);

CREATE TABLE IF NOT EXISTS applet_function (
  applet_function_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  modular_code VARCHAR(16),
  function_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS applet_brand_function_rel (
  applet_brand_function_rel_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  applet_function_id BIGINT,
  modular_code VARCHAR(16),
  function_name VARCHAR(64),
  function_logo VARCHAR(255),
  sort INT,
  choice INT,
  brand_id BIGINT,
  custom_function_name VARCHAR(64),
  customer_name BOOLEAN,
  customer_url VARCHAR(1024),
  url_type INT,
  url_type_extend INT,
  customer_text BOOLEAN,
  appid VARCHAR(64),
  url_param_type TINYINT,
  url_param VARCHAR(255),
  valid BOOLEAN NOT NULL DEFAULT TRUE
);

CREATE TABLE IF NOT EXISTS applet_vip_card (
  applet_vip_card_id BIGINT AUTO_INCREMENT PRIMARY KEY,
  sys_company_id BIGINT,
  sys_brand_id BIGINT,
  appid VARCHAR(64),
  grade_id BIGINT,
  card_style VARCHAR(1024),
  is_img BOOLEAN,
  upgrade_info TEXT,
  reveal BOOLEAN,
  sort INT,
  extend_property_vos TEXT,
  code_type VARCHAR(16),
  slogan VARCHAR(255),
  description VARCHAR(1024),
  valid BOOLEAN NOT NULL DEFAULT TRUE,
  create_user_id BIGINT,
  create_user_name VARCHAR(64),
  create_date DATETIME,
  modified_user_id BIGINT,
  modified_user_name VARCHAR(64),
  modified_date DATETIME
);
